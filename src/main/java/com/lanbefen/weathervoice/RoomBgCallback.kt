/*
 * After a room background choice, resets the fragment's audio and replays the current page data if
 * any is loaded.
 */
package com.lanbefen.weathervoice

import unnamed.Logger
import unnamed.StringDecoder
import unnamed.ValueSupplier

internal class RoomBgCallback(private val fragment: WeatherVoiceFragment6) : ValueSupplier<Unit> {
    override fun invoke() {
        fragment.resetAudio()
        Logger.log(StringDecoder.decode(""), "")
        fragment.viewModel.pageData.value?.let {
            fragment.playAudio(it)
        }
    }
}
