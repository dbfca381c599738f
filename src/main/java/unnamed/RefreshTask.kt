package unnamed

import com.beldavik.template.module.main.MainActivity

/** Runs the deferred daily update check of the main screen. */
class RefreshTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) {
            return
        }
        activity.checkDailyUpdate()
    }
}
