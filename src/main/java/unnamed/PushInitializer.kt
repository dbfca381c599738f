package unnamed

import android.app.Application

/** Sets up the weather-alert pushes once per process. */
object PushInitializer {

    private var initialized = false

    @JvmStatic
    fun init(application: Application) {
        if (initialized) {
            return
        }
        initialized = true
        NotificationPusher.init(application)
        // the push start-up task: permission state and the push refresh schedule
        MainThreadPoster.runInBackground(PushInitTask(application))
    }
}
