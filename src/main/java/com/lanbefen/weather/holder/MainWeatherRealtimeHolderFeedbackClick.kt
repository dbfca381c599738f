/*
 * Click action that opens a routed page with the current temperature, converted by toInt, as an
 * int extra, then records an event. It does nothing until bindData has stored page data that has
 * realtime weather and a temperature.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

class MainWeatherRealtimeHolderFeedbackClick(private val holder: MainWeatherRealtimeHolder) : Lambda<Unit>(0), ValueSupplier<Unit> {
    override fun invoke() {
        holder.pageData?.realTimeWeather?.let {
            it.temperature?.let { temperature ->
                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), temperature.toInt())
                    .navigation()

                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
    }
}
