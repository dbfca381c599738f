/*
 * Listens for ad lifecycle events for one activity and slot. When the handler reports a loaded ad,
 * it shows that ad in the stored activity. Every override first calls the base listener's handler.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.cyridor.yun.major.adcore.core.XYAdHandler

class AdLoadCallback(
    @JvmField val adHandler: XYAdHandler,
    @JvmField val activity: VoicePlanActivityV2,
    @JvmField val slotId: String
) : AbstractAdListener() {

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        // The plan id and decoded strings are read but not used
        val planId = activity.planId
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Showing runs only after the load callback, so the same handler displays its ready ad.
        adHandler.show(activity)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        val planId = activity.planId
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    override fun onAdError(failure: AdFailure?) {
        super.onAdError(failure)
        val planId = activity.planId
        StringDecoder.decode("")
        StringDecoder.decode("")
        val responseInfo = JSON.toJSONString(failure)
    }


}
