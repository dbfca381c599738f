/*
 * Click handler that records an event and opens the anchor selection dialog with the view model's
 * paid-shop value and a SelectAnchorCallback.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

internal class SelectAnchorListener(private val fragment: WeatherVoiceFragment6) : ValueSupplier<Unit> {
    override fun invoke() {
        trackClickEvent()
        // When that value is null, no dialog is shown and the click only records the event.
        fragment.viewModel.shopPaid.value?.let {
            SelectAnchorDialog(
                fragment.requireActivity(),
                it,
                SelectAnchorCallback(fragment)
            ).show()
        }
    }

    private fun trackClickEvent() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
