package unnamed

/** A held lock, given back by [release]. */
interface LockHandle {
    fun release()
}
