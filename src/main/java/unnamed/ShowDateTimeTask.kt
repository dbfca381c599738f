package unnamed

import com.lanbefen.weather.holder.VideoRealtimeHolder
import java.util.Date

/** Shows the current date and time on the realtime card. */
class ShowDateTimeTask(private val holder: VideoRealtimeHolder) : Runnable {
    override fun run() {
        holder.binding.tvDateTime.text = holder.dateFormat.format(Date())
    }
}
