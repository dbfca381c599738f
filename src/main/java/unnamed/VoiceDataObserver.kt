package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weather.holder.VideoRealtimeHolder

/** The voice text of the city arrived: the realtime card shows it on its voice button. */
class VoiceDataObserver(private val holder: VideoRealtimeHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is String && value.isNotEmpty()) {
            holder.binding.tvVoiceText.text = value
        }
    }
}
