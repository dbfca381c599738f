package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Counts the started activities of the app for [tracker]: the app is in front while one is started. */
class LifecycleCallbacks(private val tracker: ActivityTracker) : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        tracker.activityCount++
        tracker.isForeground = true
    }

    override fun onActivityStopped(activity: Activity) {
        tracker.activityCount--
        tracker.isForeground = tracker.activityCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
