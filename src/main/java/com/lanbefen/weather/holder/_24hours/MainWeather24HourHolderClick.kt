/*
 * Opens the hourly forecast page for the holder's city when the card is clicked and navigation is
 * allowed. navigate builds an ARouter request carrying the city name and code plus fixed extras,
 * and invoke lets callers run it as a no-argument function.
 */
package com.lanbefen.weather.holder._24hours

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder
import unnamed.ValueSupplier

class MainWeather24HourHolderClick(private val holder: MainWeather24HourHolder) : Lambda<Any?>(0), ValueSupplier<Any?> {

    override fun invoke(): Any {
        navigate()
        return Unit
    }

    fun navigate() {
        if (!this.holder.canNavigate) {
            return
        }
        // The route and every key pass through StringDecoder.decode first; the int extra is always
        // 1.
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), this.holder.cityName).withString(StringDecoder.decode(""), this.holder.cityCode).withString(StringDecoder.decode(""), StringDecoder.decode("")).withString(StringDecoder.decode(""), StringDecoder.decode("")).withInt(StringDecoder.decode(""), 1).navigation()
    }
}
