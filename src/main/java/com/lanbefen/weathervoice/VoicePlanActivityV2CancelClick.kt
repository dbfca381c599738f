/*
 * Runs when the cancel button is tapped: it finds the selected plan in the user's two lists,
 * deselects it, and passes its description to EventTracker.track.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

class VoicePlanActivityV2CancelClick(private val activity: VoicePlanActivityV2) : Lambda<Any>(0), ValueSupplier<Any> {
    override fun invoke(): Any {
        // The last selected item across both adapters wins
        var selected: ServerShopPaidBean.ItemInfoBean? = null
        activity.firstAdapter.list.forEach {
            if (it.isSelected()){
                selected = it
            }
        }
        activity.secondAdapter.list.forEach {
            if (it.isSelected()) {
                selected = it
            }
        }
        // markSelected with false clears the selection in all three lists, including the offered
        // plans, so onSelectionChanged finds none and leaves ready unchanged; with no selection
        // nothing happens.
        selected?.let {
            activity.markSelected(it,false)
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(
                ""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), it.outerCommodityDesc
                ,StringDecoder.decode(""), StringDecoder.decode(""))
        }
        return Unit
    }


}
