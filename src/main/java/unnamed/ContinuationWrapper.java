package unnamed;

/**
 * A continuation in its own context that, once resumed, hands its result on to the continuation
 * it was made for ({@link #continuation}).
 *
 * @param <T> the type of the result
 */
public abstract class ContinuationWrapper<T> implements Continuation<T> {
    public final ChannelContext context;
    public final Continuation<? super T> continuation;

    protected ContinuationWrapper(ChannelContext context, Continuation<? super T> continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public ChannelContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        afterResume(result);
    }

    /** Hands the result on; subclasses change how. */
    public void afterResume(Object result) {
        continuation.resumeWith(CoroutineBuilders.recoverResult(result, continuation));
    }
}
