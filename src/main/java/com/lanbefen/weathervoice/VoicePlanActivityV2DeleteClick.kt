/*
 * Runs when the delete button is tapped: it takes the commodity id of the selected plan in the
 * user's two lists, tracks each selected plan, then deletes that plan's downloaded voice and locks
 * it through VoicePlanModel. Afterwards the two lists are redrawn and the activity's ready flag is
 * cleared.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.WeatherTextHelper
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.Toasts
import unnamed.ValueSupplier

class VoicePlanActivityV2DeleteClick(val activity: VoicePlanActivityV2) : ValueSupplier<Any> {

    override fun invoke(): Any {
        handleClick()
        return Unit
    }

    fun handleClick() {
        var commodityId = ""
        // 遍历第一个列表
        activity.firstAdapter.list.forEach { bean ->
            if (bean.isSelected) {
                // A later selected entry overwrites commodityId, so with selections in both lists
                // the second list's plan is the one removed.
                commodityId = bean.outerCommodityId
                EventTracker.trackEvent(
                    WeatherTextHelper.selectText("", commodityId, ""),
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
        // 遍历第二个列表
        activity.secondAdapter.list.forEach { bean ->
            if (bean.isSelected) {
                commodityId = bean.outerCommodityId
                EventTracker.trackEvent(
                    WeatherTextHelper.selectText("", commodityId, ""),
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
        // 未选中任何项
        if (commodityId == "") {
            Toasts.show(StringDecoder.decode(""))
            return;
        }
        // removeCommodity deletes the file only when isReady or playAudio has recorded the plan's
        // address in the shared map; the unlock flag is cleared either way.
        VoicePlanModel.removeCommodity(commodityId)
        Toasts.show(StringDecoder.decode(""))
        activity.firstAdapter.notifyDataSetChanged()
        activity.secondAdapter.notifyDataSetChanged()
        // ready is set directly instead of through onSelectionChanged, which would check the file
        // again.
        activity.updateState(false)

    }
}
