/*
 * Click handler that records an analytics event, flips the view model's playing flag and asks the
 * fragment to refresh its play state.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

internal class PauseToggleListener(private val fragment: WeatherVoiceFragment6) : ValueSupplier<Unit> {
    override fun invoke() {
        trackEvent()
        fragment.viewModel.apply {
            playing = !playing
        }
        // Runs after the flip so the refresh sees the new flag value.
        fragment.refreshPlayState()
    }

    private fun trackEvent() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
