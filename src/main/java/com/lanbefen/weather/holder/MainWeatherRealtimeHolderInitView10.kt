package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.BeautyManager
import unnamed.StringDecoder
import unnamed.TrackerUtils
import unnamed.ValueSupplier

class MainWeatherRealtimeHolderInitView10(private val holder: MainWeatherRealtimeHolder) : Lambda<Unit>(0), ValueSupplier<Unit> {
    override fun invoke() {
        if (!holder.isActive) {
            return
        }
        holder.presenter.sessionTracker.stop()
        TrackerUtils.release(holder.presenter.sessionTracker)
        holder.presenter.secondaryTracker.stop()
        TrackerUtils.release(holder.presenter.secondaryTracker)
        BeautyManager.isAutoPlay = true
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()

    }
}
