package com.lanbefen.weathervoice

import com.google.common.collect.Iterators
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier
import unnamed.u6b1au7e92u7e92u8975u8975u7e92u8975u7e92u6b1au7e92u7e92u8070u77d8

class VoicePlanActivityV2InitClick12(val activity: VoicePlanActivityV2) : ValueSupplier {

    override fun invoke(): Any {
        handleClick()
        return u6b1au7e92u7e92u8975u8975u7e92u8975u7e92u6b1au7e92u7e92u8070u77d8.欚欚欚聰聰聰襵纒襵纒襵纒矘
    }

    fun handleClick() {
        activity.adapter.list.forEach { bean ->
            if (bean.isSelected) {
                Iterators.欚矘矘襵纒襵纒矘矘纒欚欚欚(activity, "")
                activity.model.download(
                    bean.downloadUrl,
                    DownloadCallback(bean, activity)
                )
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    bean.outerCommodityDesc,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
    }
}
