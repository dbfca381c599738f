package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Watches whether the app is in front (an activity of it started), for the ad SDK. */
class AppStateMonitor private constructor() : Application.ActivityLifecycleCallbacks {

    private var started = false

    /** Activities of the app that are started now. */
    @JvmField
    var startedActivities = 0

    /** Registers with the application the SDK was handed ([ConfigProvider.application]), once. */
    fun start() {
        val app = ConfigProvider.application ?: return
        if (started) {
            return
        }
        started = true
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = AppStateMonitor()

        @JvmStatic
        fun getInstance(): AppStateMonitor = instance
    }
}
