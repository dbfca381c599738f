/*
 * Ignores the event's value and checks only whether the shared player is playing. While it plays,
 * nothing changes. Otherwise the playing animation is stopped and shows a static icon, and the
 * idle text takes the place of the playing text.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.lanbefen.weather.R
import com.lanbefen.weather.holder.VideoRealtimeHolder

/** Voice playback event: once nothing plays, the realtime card's voice button is reset. */
class VoiceEventObserver(private val holder: VideoRealtimeHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (MediaPlayerHolder.instance.isPlaying) {
            return
        }
        val binding = holder.binding
        binding.lottieVoicePlaying.cancelAnimation()
        binding.lottieVoicePlaying.setImageResource(R.drawable.ic_listenweather_broadcast)
        // Progress goes back to 0, so the Lottie view rests on its first frame.
        binding.lottieVoicePlaying.progress = 0f
        binding.tvVoiceTextPlaying.visibility = View.GONE
        binding.tvVoiceText.visibility = View.VISIBLE
    }
}
