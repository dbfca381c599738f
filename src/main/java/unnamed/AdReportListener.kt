package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON

class AdReportListener(val adLoader: SplashViewController, val activity: Activity,val slotId: String) : AbstractAdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        logThreeTexts("", "", "")
        AdState.apply {
            hasFailed = true
            isLoading = false
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        adLoader.show(activity)
        AdState.isLoading = false
    }

    override fun onAdStart() {
        super.onAdStart()
        "".decode()
        "".decode()
        "".decode()
        val time = "".decode()
        CacheStore.encode(time, System.currentTimeMillis())
        AdState.isLoading = false
        val time2 = "".decode()
        CacheStore.encode(time2, System.currentTimeMillis())
    }

    override fun onAdError(failure: AdFailure?) {
        super.onAdError(failure)
        "".decode()
        "".decode()
        "".decode()
        JSON.toJSONString(failure)
        AdState.apply {
            hasFailed = true
            isLoading = false
        }
    }
}
