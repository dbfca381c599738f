/*
 * After an anchor is picked, logs, replays audio for the current page data, which may be null
 * here, then updates the plan.
 */
package com.lanbefen.weathervoice

import unnamed.Logger
import unnamed.StringDecoder
import unnamed.ValueSupplier

internal class SelectAnchorCallback(private val fragment: WeatherVoiceFragment6) : ValueSupplier<Unit> {
    override fun invoke() {
        Logger.log(StringDecoder.decode(""), "")
        WeatherVoiceFragment6.playAndSetAudio(fragment, fragment.viewModel.pageData.value)
        fragment.updatePlan()
    }
}
