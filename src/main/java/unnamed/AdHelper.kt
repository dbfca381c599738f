/*
 * Decides whether to load an interstitial ad for an ad unit, and opens a second-screen ad
 * activity. loadAd checks splash readiness, skips a second ad whose unit already has today's time
 * cached, then builds an InterstitialAdLoader whose load and show callbacks share two Ref flags
 * and onResult. showSecondAd starts the second-screen activity and posts a DelayedAdLoad 600 ms
 * later.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanbefen.ad.view.NiceSecondAdActivity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import kotlin.jvm.internal.Ref

object AdHelper {
    @JvmField
    val TAG = StringDecoder.decode("")
    @JvmField
    val KEY = StringDecoder.decode("")

    fun loadAd(
        activity: Activity,
        adUnitId: String,
        secondAd: Boolean,
        needPlayAd: Boolean,
        needShowViewScreen: Boolean = false,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        // Flags shared between the load and show callbacks
        val useOriginalSdk = Ref.BooleanRef()
        val secondAdResume = Ref.BooleanRef()
        val sessionId = AppBootstrap.getSessionId()
        // && binds tighter than ||, so isReady() is used when the session id differs from both
        // values or the unit id differs from all three; otherwise refresh(false) supplies the
        // result.
        val b = if (sessionId != StringDecoder.decode("") && sessionId != StringDecoder.decode("")
            || adUnitId != StringDecoder.decode("") && adUnitId != StringDecoder.decode("")
            && adUnitId != StringDecoder.decode("")
        ) {
            SplashConfig.isReady()
        } else {
            SplashConfig.refresh(false)
        }
        if (!b) {
            onResult?.invoke(false)
            return
        }

        // The check applies only when secondAd is true, so the first ad of a unit is never blocked
        // by the cached time.
        if (TimeUtils.isToday(CacheStore.getLong(KEY + adUnitId)) && secondAd) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            onResult?.invoke(false)
            return
        }

        StringDecoder.decode("")
        StringDecoder.decode("")

        val fwuAdRequestBuilder = XYAdRequest(adUnitId)
        val adLoader2 = InterstitialAdLoader(activity, fwuAdRequestBuilder)
        // loadAd is registered before show on the same loader, and the loader is also handed to
        // its own load callback.
        adLoader2.loadAd(AdLoaderCallback(useOriginalSdk, adUnitId, b, adLoader2, activity, onResult, secondAdResume))
        adLoader2.show(AdShowCallback(useOriginalSdk, secondAdResume, onResult))
    }

    fun flushCache() {
        // Runs only while ads are on, the user is not premium, splash is unlocked and the checked
        // flag is false; it then resets session tracking and stores a true flag.
        if (AdSwitch.isOff || AdSwitch.isPremium() || SplashConfig.isLocked() || CacheStore.getBoolean(
                StringDecoder.decode(""),
                false
            )
        ) return
        AdSessionTracker.reset()
        CacheStore.encode(StringDecoder.decode(""),true)
    }
    /**
     * 显示二屏广告
     */
    fun showSecondAd(
        context: Activity?,
        adUnitId: String,
        secondAd: Boolean,
        realTimeAdLoad: Boolean,
        clickSkipIntroAd: Boolean = false,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        // Nothing is shown unless back-to-start is enabled, this is not the first launch and the
        // app is in the foreground.
        if (!AppConfig.needBackToStart || LaunchState.isFirstLaunch || !AppUtils.isAppForeground()) {
            StringDecoder.decode("")
            return
        }
        StringDecoder.decode("")
        val secondIntent = Intent(context, NiceSecondAdActivity::class.java)
        if (context != null) {
            context.startActivity(secondIntent)
            // The delayed load is posted only when a context exists.
            MainThreadPoster.postDelayed(DelayedAdLoad(adUnitId,onResult,secondAd,realTimeAdLoad,clickSkipIntroAd),600)
        }
    }
}
