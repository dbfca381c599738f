package unnamed;

/**
 * A job that tells registered handlers when it is cancelled or completes.
 */
public interface Scheduler {

    /**
     * Registers {@code handler}.
     *
     * @param onCancelling      call it as soon as the job is being cancelled, not only when it has completed
     * @param invokeImmediately call it at once when the job is already in that state
     * @return the registration, to remove the handler again
     */
    Disposable schedule(boolean onCancelling, boolean invokeImmediately, CancellationHandler handler);
}
