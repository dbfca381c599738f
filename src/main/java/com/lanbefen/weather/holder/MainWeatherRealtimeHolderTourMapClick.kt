/*
 * Click action that, on an active card, starts TourMapCityAct from the card's context and then
 * records an event. On an inactive card it returns Unit and does neither.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier
import kotlin.jvm.internal.Lambda

class MainWeatherRealtimeHolderTourMapClick(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Any>(0), ValueSupplier<Any> {
    override operator fun invoke(): Any {
        if (!holder.isActive) return Unit
        holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))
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
