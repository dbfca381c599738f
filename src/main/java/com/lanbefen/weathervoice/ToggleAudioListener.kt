/*
 * Click handler that records an event, then branches on the shared media player: while it plays,
 * playAndSetAudio runs with the page data; otherwise the fragment pauses playback.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.MediaPlayerHolder
import unnamed.StringDecoder
import unnamed.ValueSupplier

internal class ToggleAudioListener(private val fragment: WeatherVoiceFragment6) : ValueSupplier<Unit> {
    override fun invoke() {
        trackEvent()
        // A null player counts as not playing, so that case takes the pause branch.
        if (MediaPlayerHolder.player?.isPlaying == true) {
            fragment.viewModel.pageData.value?.let {
                WeatherVoiceFragment6.playAndSetAudio(fragment, it)
            }
        } else {
            fragment.pausePlayback()
        }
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
