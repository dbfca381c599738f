/*
 * Click action that, on an active card, asks ListRefresher to refresh and then records an event.
 * On an inactive card neither step happens.
 */
package com.lanbefen.weather.holder

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.ListRefresher
import unnamed.StringDecoder
import unnamed.ValueSupplier

class MainWeatherRealtimeHolderReloadCitiesClick(private val holder: MainWeatherRealtimeHolder) : Lambda<Unit>(0), ValueSupplier<Unit> {
    override fun invoke() {
        if (!holder.isActive) {
            return
        }
        ListRefresher.refresh()
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
