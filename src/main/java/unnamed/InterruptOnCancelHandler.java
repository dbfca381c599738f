/*
 * Interrupts the thread that built the handler when a cancellation arrives, and lets that thread
 * later dispose the registration and clear the interrupt. subscribe registers the handler with the
 * scheduler and keeps the returned handle. invoke and dispose then race through one atomic int
 * state: 0 waiting, 1 disposed, 2 interrupt in progress, 3 interrupted. Whichever of them first
 * moves the state away from 0 decides the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class InterruptOnCancelHandler implements CancellationHandler {

    /**
     * Updates _state atomically; the field must stay a volatile int named _state for this
     * reflective lookup to succeed.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptOnCancelHandler.class, "_state");

    public Disposable handle;

    public final Scheduler scheduler;

    private volatile int _state;

    public final Thread thread;

    public InterruptOnCancelHandler(@NotNull Scheduler scheduler) {
        this.scheduler = scheduler;
        this._state = 0;
        // Captured at construction, so invoke interrupts the constructing thread, not whichever
        // thread delivers the cancellation.
        this.thread = Thread.currentThread();
    }

    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        while (true) {
            int current = _state;
            switch (current) {
                case 0:
                    // Moving to 2 before interrupting makes a concurrent dispose spin until the
                    // interrupt is done and the state reads 3.
                    if (!STATE_UPDATER.compareAndSet(this, current, 2)) {
                        continue;
                    }
                    thread.interrupt();
                    _state = 3;
                // Case 0 falls through to here after interrupting; states 1 to 3 mean the work is
                // already done or disposal came first, so nothing more happens.
                case 1:
                case 2:
                case 3:
                    return Unit.INSTANCE;
                default:
                    illegalState(current);
                    // Unreachable, since illegalState always throws; it only lets the switch end
                    // without a return value.
                    throw null;
            }
        }
    }

    public final void dispose() {
        while (true) {
            int current = _state;
            switch (current) {
                case 0:
                    // Winning this swap from 0 to 1 stops invoke from interrupting, so the
                    // scheduled handle is released; the handle is null if subscribe has not stored
                    // it yet.
                    if (STATE_UPDATER.compareAndSet(this, current, 1)) {
                        Disposable disposable = handle;
                        if (disposable != null) {
                            disposable.dispose();
                            return;
                        }
                        return;
                    }
                    break;
                // invoke is mid-interrupt, so loop again until the state reaches 3.
                case 2:
                    break;
                case 3:
                    // The interrupt already landed; Thread.interrupted clears the current thread's
                    // interrupt flag so it does not outlive disposal.
                    Thread.interrupted();
                    return;
                default:
                    illegalState(current);
                    throw null;
            }
        }
    }

    public final void subscribe() {
        // The handle is stored before the state check so a later dispose can release it.
        handle = scheduler.schedule(true, true, this);
        while (true) {
            int current = _state;
            switch (current) {
                case 0:
                    // Swapping 0 for 0 changes nothing; it only confirms that no cancellation has
                    // raced in.
                    if (STATE_UPDATER.compareAndSet(this, current, 0)) {
                        return;
                    }
                    break;
                case 2:
                case 3:
                    return;
                default:
                    illegalState(current);
                    throw null;
            }
        }
    }

    public final Void illegalState(int state) {
        String stringBuilder = Checks.join("Illegal state ", state);
        throw new IllegalStateException(stringBuilder.toString());
    }
}
