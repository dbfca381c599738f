/*
 * Continuation wrapper that, on resume, converts the raw result into a resume value and resumes
 * the wrapped continuation with the thread context of that continuation's own context installed.
 */
package unnamed;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreadContextResumer<T> extends ContinuationWrapper<T> {
    public ThreadContextResumer(@NotNull ChannelContext context, @NotNull Continuation<? super T> cont) {
        super(context, cont);
    }

    @Override
    public void afterResume(@Nullable Object result) {
        Object result2 = CoroutineBuilders.recoverResult(result, this.continuation);
        ChannelContext context = this.continuation.getContext();
        Object contextOld = ThreadContextKt.updateThreadContext(context, null);
        try {
            this.continuation.resumeWith(result2);
        } finally {
            // Restores the previous thread context even if resumeWith throws.
            ThreadContextKt.restoreThreadContext(context, contextOld);
        }
    }
}
