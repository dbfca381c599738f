package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop the stream it collects once it has what it needs; [owner] is the
 * collector that threw it, so that it can tell its own stop from another one.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {

    // Used for control flow only: no stack trace.
    override fun fillInStackTrace(): Throwable = this
}
