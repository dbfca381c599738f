/*
 * An Rx consumer for clicks on the realtime card. When the holder's click flag allows it, it
 * records an event and opens a route with the holder's city code and name.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.holder.VideoRealtimeHolder
import io.reactivex.functions.Consumer

/** Click on the realtime card (throttled): opens the realtime details of the city. */
class RealtimeClickConsumer(private val holder: VideoRealtimeHolder) : Consumer<Any> {
    override fun accept(t: Any) {
        // A false flag drops the click with no tracking and no navigation.
        if (!holder.click) {
            return
        }
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), holder.mCityCode)
            .withString(StringDecoder.decode(""), holder.mCityName)
            .navigation(holder.context)
    }
}
