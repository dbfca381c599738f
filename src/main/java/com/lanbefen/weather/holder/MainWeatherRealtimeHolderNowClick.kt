/*
 * Click action for the current-weather row. On an active card it navigates by route and passes the
 * card's city name and code, two decoded strings and the int 1 as extras. It records no tracking
 * event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder
import unnamed.ValueSupplier

class MainWeatherRealtimeHolderNowClick(private val holder: MainWeatherRealtimeHolder) : Lambda<Unit>(0), ValueSupplier<Unit> {
    override fun invoke() {
        if (!holder.isActive) {
            return
        }
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), holder.cityName)
            .withString(StringDecoder.decode(""), holder.cityCode)
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), 1)
            .navigation()
    }
}
