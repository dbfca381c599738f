package unnamed

import com.blankj.utilcode.util.ActivityUtils

/** Loads the second-screen ad on the activity on top, once that screen has opened. */
class DelayedAdLoad(
    private val adUnitId: String,
    private val onResult: ((Boolean) -> Unit)?,
    private val secondAd: Boolean,
    private val realTimeAdLoad: Boolean,
    private val clickSkipIntroAd: Boolean
) : Runnable {
    override fun run() {
        val activity = ActivityUtils.getTopActivity()
        if (activity == null) {
            onResult?.invoke(false)
            return
        }
        AdHelper.loadAd(activity, adUnitId, secondAd, realTimeAdLoad, clickSkipIntroAd, onResult)
    }
}
