package unnamed

/** Ad counts of the current session. */
object AdSessionTracker {

    /** Starts a new session: no interstitial has been closed in it yet. */
    @JvmStatic
    fun reset() {
        AppConfig2.insertAdCloseCount = 0
    }
}
