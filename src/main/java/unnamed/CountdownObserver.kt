package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weather.holder.VideoRealtimeHolder
import java.util.Date

/** Each tick of the timer: the realtime card shows the time now. */
class CountdownObserver(private val holder: VideoRealtimeHolder) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        holder.binding.tvDateTime.text = holder.dateFormat.format(Date())
    }
}
