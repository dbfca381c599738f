/*
 * On a readiness result, restarts the fragment's playback on the main thread only when ready, the
 * loading indicator is showing and auto-speak is enabled.
 */
package com.lanbefen.weathervoice

import unnamed.OneArgFunction
import unnamed.LoadingIndicator
import unnamed.MainThreadPoster
import unnamed.MediaPlayerHolder

internal class AutoSpeakCallback(
    private val autoSpeak: Boolean,
    private val fragment: WeatherVoiceFragment6
) : OneArgFunction<Boolean, Unit> {
    override fun invoke(isReady: Boolean) {
        if (isReady && LoadingIndicator.isShowing() && autoSpeak) {
            MainThreadPoster.post {
                fragment.playFromBeginning()
            }
            if (MediaPlayerHolder.player?.isPlaying == true) {
                fragment.player?.playWhenReady = true
            }
        }
        // Reached whatever the checks decide, so the indicator closes even when nothing is played.
        LoadingIndicator.dismiss()
    }
}
