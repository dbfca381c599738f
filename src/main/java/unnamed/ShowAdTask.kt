package unnamed

import com.beldavik.template.module.main.MainActivity

/** Delayed ad of the main screen: loaded only while the screen is still alive. */
class ShowAdTask(
    private val activity: MainActivity,
    private val onResult: ((Boolean) -> Unit)?
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        AdHelper.loadAd(activity, StringDecoder.decode(""), false, true) { shown ->
            if (shown) {
                CacheStore.encode(TaskKeys.LAST_SHOW_TIME, System.currentTimeMillis())
            }
            onResult?.invoke(shown)
        }
    }
}
