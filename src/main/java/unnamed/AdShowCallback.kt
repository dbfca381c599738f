package unnamed

import kotlin.jvm.internal.Ref

/**
 * Show half of an [AdHelper.loadAd] ad: once the shown ad is closed or skipped the result is true;
 * an ad that cannot be shown gives false.
 */
class AdShowCallback(
    @JvmField val useOriginalSdk: Ref.BooleanRef,
    @JvmField val secondAdResume: Ref.BooleanRef,
    @JvmField val onResult: ((Boolean) -> Unit)?
) : AbstractAdListener() {

    override fun onAdShown() {
        super.onAdShown()
        secondAdResume.element = true
    }

    override fun onAdClosed() {
        super.onAdClosed()
        finish()
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()
        finish()
    }

    override fun onAdError(failure: AdFailure?) {
        super.onAdError(failure)
        useOriginalSdk.element = false
        onResult?.invoke(false)
    }

    private fun finish() {
        if (secondAdResume.element) {
            secondAdResume.element = false
            onResult?.invoke(true)
        }
    }
}
