package com.lanbefen.weathervoice

import com.google.common.collect.Iterators
import unnamed.BooleanCallback
import unnamed.MainThreadPoster
import unnamed.MediaPlayerHolder

internal class AutoSpeakCallback(
    private val autoSpeak: Boolean,
    private val fragment: WeatherVoiceFragment6
) : BooleanCallback {
    override fun invoke(isReady: Boolean) {
        if (isReady && Iterators.襵襵聰欚欚欚聰聰聰() && autoSpeak) {
            MainThreadPoster.post {
                fragment.playFromBeginning()
            }
            if (MediaPlayerHolder.player?.isPlaying == true) {
                fragment.exoPlayer?.playWhenReady = true
            }
        }
        Iterators.欚矘欚襵纒欚欚襵纒()
    }
}
