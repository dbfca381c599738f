/*
 * Click action for one entry of the realtime card. When the card is active, it shows a toast built
 * from decoded text plus the app's city name and id, then records a tracking event. On an inactive
 * card it returns Unit and does nothing.
 */
package com.lanbefen.weather.holder

import unnamed.AppStrings
import unnamed.EventTracker
import unnamed.MessageToaster
import unnamed.StringDecoder
import unnamed.ValueSupplier
import kotlin.jvm.internal.Lambda

class MainWeatherRealtimeHolderCityToastClick(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Any>(0), ValueSupplier<Any> {
    override operator fun invoke(): Any {
        if (!holder.isActive) return Unit
        MessageToaster.show(
            holder.context,
            StringDecoder.decode("") + AppStrings.cityName + StringDecoder.decode("") + AppStrings.cityId,
            true,
            false,
            "",
            true
        )
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        return Unit
    }

}
