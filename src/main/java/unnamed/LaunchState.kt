package unnamed

/** Where the app is in its first run. */
object LaunchState {

    /** True until the app is launched a second time (the launch screen clears the flag). */
    @JvmStatic
    val isFirstLaunch: Boolean
        get() = NetworkStatus.prefs.check(NetworkStatus.KEY_FIRST_RUN, true)
}
