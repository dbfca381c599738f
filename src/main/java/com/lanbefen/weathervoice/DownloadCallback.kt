package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import unnamed.LoadingIndicator

/** Hears whether the voice of [bean] was downloaded for [activity]: if so it becomes the selected plan. */
class DownloadCallback(
    private val bean: ServerShopPaidBean.ItemInfoBean,
    private val activity: VoicePlanActivityV2
) : (Boolean) -> Unit {

    override fun invoke(downloaded: Boolean) {
        LoadingIndicator.dismiss()
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (downloaded) {
            activity.markSelected(bean, true)
        }
        activity.updateState(downloaded)
    }
}
