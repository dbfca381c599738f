/*
 * Drives MainActivity's flow from ad callbacks. A loaded ad fades in the root layout and is shown
 * through the activity's handler. Close, failure, skip, shown and error each call goNext, while
 * start posts a SplashRunnable with a 4000 ms delay.
 */
package unnamed

import com.beldavik.template.module.main.MainActivity
import com.cyridor.yun.major.adcore.core.XYAdHandler

class MainAdListener(val activity: MainActivity) : AbstractAdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        activity.goNext()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        activity.goNext()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        ViewAnimator.fadeIn(activity.rootLayout)
        val handler: XYAdHandler? = activity.adHandler
        // If the activity has no handler, nothing is shown after the fade-in.
        handler?.show(activity)
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()
        activity.goNext()
    }

    override fun onAdShown() {
        super.onAdShown()
        activity.goNext()
    }

    override fun onAdStart() {
        super.onAdStart()
        MainThreadPoster.postDelayed(SplashRunnable(activity), 4000)
    }

    override fun onAdError(failure: AdFailure?) {
        super.onAdError(failure)
        activity.goNext()
    }
}
