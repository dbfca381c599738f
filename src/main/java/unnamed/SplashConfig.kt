package unnamed

/**
 * State of the splash-ad settings. The ad SDK is a stand-in that brings no settings, so the
 * settings are ready only when ads are on for this session; each call reads them afresh.
 */
object SplashConfig {

    fun isReady(): Boolean = AdFlags.hasAd && !isLocked()

    /** Reads the settings again and answers whether they are ready now. */
    fun refresh(force: Boolean): Boolean = isReady()

    fun isLocked(): Boolean = AdFlags.isLocked
}
