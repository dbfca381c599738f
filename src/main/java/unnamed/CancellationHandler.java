package unnamed;

/**
 * Called with the cause (a Throwable, or null) when the job it was registered on is cancelled or
 * completes; the result is ignored.
 */
public interface CancellationHandler {
    Object invoke(Object cause);
}
