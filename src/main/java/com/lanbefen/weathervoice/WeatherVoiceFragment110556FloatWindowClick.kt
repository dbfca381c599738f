/*
 * A tap on the card's float-window link records an event, then opens the float-window guide dialog
 * over the fragment's activity.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder
import unnamed.ValueSupplier

class WeatherVoiceFragment110556FloatWindowClick(private val fragment: WeatherVoiceFragment110556) :
    ValueSupplier<Unit> {
    override fun invoke() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        // If the fragment has no activity, no dialog is shown.
        fragment.activity?.let { FloatWindowGuideDialog(it, StringDecoder.decode("")).show() }
    }
}
