/*
 * Click handler that records an event and opens the room background dialog, wiring in a
 * RoomBgCallback bound to the same fragment.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

internal class RoomBgListener(private val fragment: WeatherVoiceFragment6) : ValueSupplier<Unit> {
    override fun invoke() {
        trackEvent()
        // requireActivity throws if the fragment is not attached to an activity.
        VoicePlanRoomBgDialog(fragment.requireActivity(), RoomBgCallback(fragment)).show()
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
