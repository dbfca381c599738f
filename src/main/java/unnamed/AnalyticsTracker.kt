package unnamed

import android.app.Application
import android.util.Log

/** Start of the analytics: events stay on the device ([EventTracker] writes them to the log). */
class AnalyticsTracker private constructor() {

    fun init(application: Application) {
        Log.i(TAG, "init " + application.packageName + ": events are logged, nothing is uploaded")
    }

    companion object {
        private const val TAG = "AnalyticsTracker"

        @JvmStatic
        val instance: AnalyticsTracker = AnalyticsTracker()
    }
}
