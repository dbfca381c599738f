/*
 * Drives one rewarded ad shown from VoicePlanActivityV2. The ad is shown as soon as it loads.
 * Errors and failures show a toast and dismiss the loading indicator. A reward unlocks the item's
 * commodity, refreshes the adapter on the main thread and, if AdSlotRegistry is enabled, starts
 * loading a further ad. Closing shows one of two toasts, chosen by playOnClose.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

class VoicePlanAdListener(
    @JvmField val adHandler: XYAdHandler,
    @JvmField val activity: VoicePlanActivityV2,
    @JvmField val adSlot: String,
    @JvmField val itemInfo: ServerShopPaidBean.ItemInfoBean,
    @JvmField val playOnClose: Boolean
) : AbstractAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Calling show here makes the ad appear as soon as loading completes.
        adHandler.show(activity)
    }


    override fun onAdError(failure: AdFailure?) {
        super.onAdError(failure)
        var tag = activity.tag
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(failure)
        Toasts.show(StringDecoder.decode(""))
        LoadingIndicator.dismiss()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        var tag = activity.tag
        StringDecoder.decode("")
        StringDecoder.decode("")
        Toasts.show(StringDecoder.decode(""))
        LoadingIndicator.dismiss()
    }

    override fun onAdReward() {
        super.onAdReward()
        LoadingIndicator.dismiss()
        var tag = activity.tag
        StringDecoder.decode("")
        StringDecoder.decode("")
        val outerCommodityId: String = itemInfo.outerCommodityId
        VoicePlanModel.setCommodityUnlocked(outerCommodityId, true)

        //强制刷新 广告item状态
        if (!activity.isDestroyed && !activity.isFinishing) {
            MainThreadPoster.post(AdapterRefreshTask(activity))
        }
        AdSlotRegistry.isEnabled().let {
            if (it) {
                // These locals shadow the adSlot and adHandler fields, and the new handler gets
                // its own AdLoadCallback instead of this listener.
                val adSlot = StringDecoder.decode("")
                val adRequest = XYAdRequest(adSlot)
                val adHandler = XYAdHandler(activity, adRequest, null, null)
                adHandler.setAdListener(AdLoadCallback(adHandler, activity, adSlot))
                adHandler.load()
            }
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        if (playOnClose) {
            Toasts.show(StringDecoder.decode(""))
        } else {
            Toasts.show(StringDecoder.decode(""))
        }
    }
}
