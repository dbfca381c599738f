package unnamed

/**
 * A function or property that can be called.
 */
interface CallableBase<out R> {
    /** True for a suspending function. */
    val isSuspend: Boolean
}
