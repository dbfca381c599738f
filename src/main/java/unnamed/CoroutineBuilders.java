package unnamed;

import kotlin.ResultKt;

/**
 * Helpers of the coroutine builders.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /**
     * The result a continuation is resumed with for a completed state: a Throwable state (the
     * computation failed) becomes a failure, any other state is the value itself.
     */
    public static Object recoverResult(Object state, Continuation<?> continuation) {
        return state instanceof Throwable ? ResultKt.createFailure((Throwable) state) : state;
    }
}
