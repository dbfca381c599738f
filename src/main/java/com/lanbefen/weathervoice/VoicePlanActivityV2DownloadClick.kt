/*
 * Runs when the download button is tapped: for each selected plan among the offered plans it shows
 * the loading indicator, starts the download of its voice and tracks the plan's description.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.LoadingIndicator
import unnamed.StringDecoder
import unnamed.ValueSupplier

class VoicePlanActivityV2DownloadClick(val activity: VoicePlanActivityV2) : ValueSupplier<Any> {

    override fun invoke(): Any {
        handleClick()
        return Unit
    }

    fun handleClick() {
        activity.adapter.list.forEach { bean ->
            if (bean.isSelected) {
                LoadingIndicator.show(activity, "")
                // download works in the background; DownloadCallback later dismisses the indicator
                // and, when the file came, selects the plan, which makes it the broadcast's.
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
