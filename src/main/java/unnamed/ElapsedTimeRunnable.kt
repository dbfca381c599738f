/*
 * When run, logs a decoded title with the shared LongRef's current value narrowed to Int, so
 * values beyond Int range wrap.
 */
package unnamed

import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder
import kotlin.jvm.internal.Ref

class ElapsedTimeRunnable(@JvmField val timeRef: Ref.LongRef) : Runnable {
    override fun run() {
        val currentRefreshCount = New2WeatherHeaderHolder.refreshCount
        val title = StringDecoder.decode("")
        Logger.log(title, timeRef.element.toInt())
    }
}
