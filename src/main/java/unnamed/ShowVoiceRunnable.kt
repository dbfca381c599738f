package unnamed

import android.view.View
import com.lanbefen.weather.holder.VideoRealtimeHolder

/** Starts the "playing" animation of the realtime card's voice button. */
class ShowVoiceRunnable(private val holder: VideoRealtimeHolder) : Runnable {
    override fun run() {
        val lottie = holder.binding.lottieVoicePlaying
        lottie.visibility = View.VISIBLE
        lottie.playAnimation()
    }
}
