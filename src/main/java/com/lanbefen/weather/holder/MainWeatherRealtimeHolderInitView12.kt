/*
 * A zero-argument callback that, while its holder is active, opens a route through ARouter and
 * then records a tracking event; otherwise it does nothing.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

class MainWeatherRealtimeHolderInitView12(private val holder: MainWeatherRealtimeHolder) : Lambda<Unit>(0), ValueSupplier<Unit> {
    override fun invoke() {
        // Checked first so an inactive holder triggers neither navigation nor tracking.
        if (!holder.isActive) {
            return
        }
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""))
    }
}
