/*
 * Click action that, on an active card, records an event and then navigates by route with one
 * decoded string extra. invoke wraps invokeInner, so an early return inside invokeInner still
 * yields Unit to the caller.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

class MainWeatherRealtimeHolderRadarClick(private val owner: MainWeatherRealtimeHolder) : ValueSupplier<Any?> {
    override fun invoke(): Any? {
        invokeInner()
        return Unit
    }

    fun invokeInner() {
        if (!owner.isActive) {
            return
        }

        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .navigation()
    }
}
