package unnamed

/** The helper calls that the code's protection put between its statements; they change nothing. */
object ProtectionCalls {
    @JvmStatic
    fun passThrough(value: Int): Int = value
}
