package unnamed;

/**
 * The rest of a computation, waiting for a result.
 *
 * @param <T> the type of the result
 */
public interface Continuation<T> {

    /** The context the computation goes on in. */
    ChannelContext getContext();

    /**
     * Goes on with {@code result}: the value, or a failure made with
     * {@code kotlin.ResultKt.createFailure(Throwable)} (as Kotlin passes a {@code Result}).
     */
    void resumeWith(Object result);
}
