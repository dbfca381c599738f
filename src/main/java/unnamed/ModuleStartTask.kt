package unnamed

import android.app.Application

/** The module start: the app's own module service (the variant) is created and set up. */
class ModuleStartTask(private val application: Application?) : Runnable {
    override fun run() {
        if (application != null) {
            ServiceLocator.getInstance().getVariantService()
        }
    }
}
