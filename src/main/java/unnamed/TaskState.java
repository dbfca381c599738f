package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The listeners of a {@link ListenableTask} waiting for it to finish, newest first, and whether
 * it has finished. Guarded by the instance's lock.
 */
public final class TaskState {
    public boolean done;
    public ListenerNode listeners;

    /** Runs the listener on the executor; a failing executor is logged, not thrown. */
    public static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            Logger.getLogger(TaskState.class.getName()).log(Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    /** One listener and its executor, linked to the listener added before it. */
    public static final class ListenerNode {
        public final Runnable runnable;
        public final Executor executor;
        public ListenerNode next;

        public ListenerNode(Runnable runnable, Executor executor, ListenerNode next) {
            this.runnable = runnable;
            this.executor = executor;
            this.next = next;
        }
    }
}
