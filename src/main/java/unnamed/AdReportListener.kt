/*
 * Reacts to ad callbacks by updating the shared AdState flags. A load shows the ad through the
 * given SplashViewController, a start records the current time in CacheStore, and a failure or
 * error sets hasFailed. Every callback except close clears isLoading, so later checks of AdState
 * see that the request has ended.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON

class AdReportListener(val adLoader: SplashViewController, val activity: Activity,val slotId: String) : AbstractAdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        WeatherTextHelper.logThreeTexts("", "", "")
        AdState.apply {
            hasFailed = true
            isLoading = false
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The ad is shown before isLoading is cleared, so isLoading is still true while show runs.
        adLoader.show(activity)
        AdState.isLoading = false
    }

    override fun onAdStart() {
        super.onAdStart()
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        val time = StringDecoder.decode("")
        // Stores the start time in milliseconds under the decoded key. The same moment is written
        // again under a second key after isLoading is cleared.
        CacheStore.encode(time, System.currentTimeMillis())
        AdState.isLoading = false
        val time2 = StringDecoder.decode("")
        CacheStore.encode(time2, System.currentTimeMillis())
    }

    override fun onAdError(failure: AdFailure?) {
        super.onAdError(failure)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(failure)
        AdState.apply {
            hasFailed = true
            isLoading = false
        }
    }
}
