package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier
import unnamed.u6b1au7e92u7e92u8975u8975u7e92u8975u7e92u6b1au7e92u7e92u8070u77d8

class VoicePlanActivityV2InitClick13(val activity: VoicePlanActivityV2) : ValueSupplier<Any> {

    override fun invoke(): Any {
        handleClick()
        return u6b1au7e92u7e92u8975u8975u7e92u8975u7e92u6b1au7e92u7e92u8070u77d8.欚欚欚聰聰聰襵纒襵纒襵纒矘
    }

    fun handleClick() {
        activity.model.setEnabled(!activity.model.isEnabled)
        activity.refresh()
        
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
