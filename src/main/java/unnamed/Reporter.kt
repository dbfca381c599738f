package unnamed

/** Reports a start-up event under its key (to the app's analytics log). */
object Reporter {
    @JvmStatic
    fun report(key: String?) {
        EventTracker.track(key ?: "")
    }
}
