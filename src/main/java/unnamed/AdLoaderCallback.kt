package unnamed

import android.app.Activity
import kotlin.jvm.internal.Ref

/**
 * Load half of an [AdHelper.loadAd] ad: a loaded ad is shown and the day of the show is stored
 * for the ad unit; an ad that does not load gives false.
 */
class AdLoaderCallback(
    @JvmField val useOriginalSdk: Ref.BooleanRef,
    @JvmField val adUnitId: String,
    @JvmField val ready: Boolean,
    @JvmField val adLoader: InterstitialAdLoader,
    @JvmField val activity: Activity,
    @JvmField val onResult: ((Boolean) -> Unit)?,
    @JvmField val secondAdResume: Ref.BooleanRef
) : AbstractAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (!ready || activity.isFinishing) {
            onResult?.invoke(false)
            return
        }
        useOriginalSdk.element = true
        secondAdResume.element = false
        CacheStore.encode(AdHelper.KEY + adUnitId, System.currentTimeMillis())
        adLoader.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        useOriginalSdk.element = false
        onResult?.invoke(false)
    }
}
