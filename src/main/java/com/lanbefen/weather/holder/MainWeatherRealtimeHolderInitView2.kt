/*
 * Zero-argument callback that, only while the holder is active, logs a tracking event and then
 * opens an ARouter route, returning Unit in every case.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier
import kotlin.jvm.internal.Lambda

class MainWeatherRealtimeHolderInitView2(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Any>(0), ValueSupplier<Any> {
    override operator fun invoke(): Any {
        // An inactive holder skips both tracking and navigation.
        if (!holder.isActive) return Unit
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Runs after the event is tracked.
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        return Unit
    }

}
