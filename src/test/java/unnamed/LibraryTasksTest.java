/*
 * Covers three concurrency helpers: a future task that runs its listeners once it completes, a
 * cancellation handler that interrupts the current thread, and a resumer that passes values and
 * failures on to a continuation. The executors, the job and the continuation are test doubles that
 * run inline or record what they receive, so every effect can be checked on the test thread right
 * after the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import org.junit.Test;

public class LibraryTasksTest {

    @Test
    public void futureTaskRunsListenersInTheOrderTheyWereAdded() throws Exception {
        List<String> ran = new ArrayList<>();
        // Runs each listener on the calling thread at once.
        Executor direct = Runnable::run;
        CallbackFutureTask<String> task = new CallbackFutureTask<>(() -> "done");
        task.addListener(() -> ran.add("first"), direct);
        task.addListener(() -> ran.add("second"), direct);
        // This executor throws; the expected list shows the rejection is swallowed and the
        // listeners added after it still run.
        task.addListener(() -> ran.add("third"), command -> {
            throw new IllegalStateException("rejected");
        });
        task.addListener(() -> ran.add("fourth"), direct);
        // No listener runs before the task completes.
        assertTrue(ran.isEmpty());

        task.run();
        assertEquals("done", task.get());
        assertEquals(List.of("first", "second", "fourth"), ran);

        task.addListener(() -> ran.add("late"), direct);
        // A listener added after completion runs immediately, as the fourth entry.
        assertEquals("late", ran.get(3));
        task.done();
        // Calling done again does not rerun earlier listeners; the count stays at 4.
        assertEquals(4, ran.size());
        assertThrows(NullPointerException.class, () -> task.addListener(null, direct));
    }

    /** A job that keeps the handler it is given. */
    static final class Job implements Scheduler {
        /**
         * Kept so the test can check that subscribe registered this very handler.
         */
        CancellationHandler handler;
        /**
         * Set only when the disposable returned by schedule is called.
         */
        boolean disposed;

        @Override
        public Disposable schedule(boolean onCancelling, boolean invokeImmediately, CancellationHandler handler) {
            // subscribe must ask for both flags.
            assertTrue(onCancelling);
            assertTrue(invokeImmediately);
            this.handler = handler;
            return () -> disposed = true;
        }
    }

    @Test
    public void cancelInterruptsTheWorkingThreadOnce() {
        Job job = new Job();
        InterruptOnCancelHandler handler = new InterruptOnCancelHandler(job);
        handler.subscribe();
        assertSame(handler, job.handler);

        // A cancel with a null cause returns Unit and interrupts the thread that is running the
        // test.
        assertSame(Unit.INSTANCE, handler.invoke(null));
        assertTrue(Thread.currentThread().isInterrupted());
        // A second cancel must leave that state unchanged.
        handler.invoke(new RuntimeException());

        handler.dispose();
        // Thread.interrupted both reads and clears the flag; false here shows dispose cleared the
        // interrupt, and the job's handle was not disposed after a cancel.
        assertFalse(Thread.interrupted());
        assertFalse(job.disposed);
    }

    @Test
    public void finishingFirstRemovesTheHandlerAndIgnoresLaterCancels() {
        Job job = new Job();
        InterruptOnCancelHandler handler = new InterruptOnCancelHandler(job);
        handler.subscribe();
        handler.dispose();
        // Finishing before any cancel disposes the job's handle.
        assertTrue(job.disposed);

        handler.invoke(null);
        // A cancel after finishing must not interrupt the thread.
        assertFalse(Thread.interrupted());
    }

    static final class Recorder implements Continuation<Object> {
        final ChannelContext context = new ChannelContext() {
        };
        /**
         * A marker value, so a missing resumeWith call would show.
         */
        Object result = "none";

        @Override
        public ChannelContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void resumerHandsTheValueOrTheFailureOn() {
        Recorder target = new Recorder();
        ThreadContextResumer<Object> resumer = new ThreadContextResumer<>(new ChannelContext() {
        }, target);
        resumer.resumeWith("value");
        assertEquals("value", target.result);

        // A null result is passed on as a value, not treated as a failure.
        resumer.resumeWith(null);
        assertNull(target.result);

        IllegalStateException failure = new IllegalStateException("failed");
        resumer.afterResume(failure);
        // afterResume with a throwable stores a failure result, and throwOnFailure rethrows that
        // same exception instance.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(target.result));
        assertSame(failure, thrown);
    }
}
