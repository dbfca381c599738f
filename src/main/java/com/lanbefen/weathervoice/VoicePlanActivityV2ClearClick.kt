/*
 * Runs when the clear button is tapped: it calls MessageToaster.clear and then hands the
 * description of each selected plan in the user's two lists to EventTracker.track, leaving
 * selections, downloads and unlocks unchanged.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.MessageToaster
import unnamed.StringDecoder
import unnamed.ValueSupplier

class VoicePlanActivityV2ClearClick(private val activity: VoicePlanActivityV2) : Lambda<Any>(0), ValueSupplier<Any> {
    override fun invoke(): Any {
        MessageToaster.clear()
        // Both lists are scanned in full, so each selected entry yields its own tracking call; no
        // selection means no call.
        activity.firstAdapter.list.forEach {
            if (it.isSelected()) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(
                    ""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), it.outerCommodityDesc
                    ,StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        activity.secondAdapter.list.forEach {
            if (it.isSelected()) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(
                    ""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), it.outerCommodityDesc
                    ,StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        return Unit
    }


}
