package unnamed

import android.app.Application

/** Hands the application to the code that has no context of its own ([AppBootstrap.app]). */
object AppContextHolder {
    @JvmStatic
    fun init(application: Application?) {
        if (application != null) {
            AppBootstrap.app = application
        }
    }
}
