/*
 * Keeps a foreground service's notification in step with app visibility. The notification is shown
 * each time any activity starts, and hidden once an activity stops and the app is no longer in the
 * foreground. Only the start and stop callbacks do anything.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.lanbefen.floatview.service.ForegroundService

internal class ForegroundLifecycleCallbacks(private val service: ForegroundService) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        service.showNotification()
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // In a switch from one activity to another, the new one starts before the old one stops,
        // so the notification stays up.
        if (!AppUtils.isAppForeground()) {
            service.hideNotification()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
