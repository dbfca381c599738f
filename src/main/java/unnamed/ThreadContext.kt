package unnamed

/** The context the current thread is running a continuation in, or null. */
private val currentContext = ThreadLocal<ChannelContext?>()

/**
 * Makes [context] the current thread's context; returns the state to give back to
 * [restoreThreadContext].
 */
@Suppress("UNUSED_PARAMETER")
fun updateThreadContext(context: ChannelContext, countOrElement: Any?): Any? {
    val oldState = currentContext.get()
    currentContext.set(context)
    return oldState
}

/** Gives the current thread back the context it had before [updateThreadContext]. */
@Suppress("UNUSED_PARAMETER")
fun restoreThreadContext(context: ChannelContext, oldState: Any?) {
    if (oldState == null) {
        currentContext.remove()
    } else {
        currentContext.set(oldState as ChannelContext)
    }
}
