package unnamed

/** App-wide flags of the main screen. */
object GlobalFlags {
    /** A home guide waits to be shown. */
    var guidePending: Boolean = false

    var hasLaunched: Boolean = false
}
