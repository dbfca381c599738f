/*
 * Click action that, on an active card, stops and releases both of the card's players, sets
 * BeautyManager.isAutoPlay, and then navigates by route.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.BeautyManager
import unnamed.StringDecoder
import unnamed.PlayerUtils
import unnamed.ValueSupplier

class MainWeatherRealtimeHolderVideoPageClick(private val holder: MainWeatherRealtimeHolder) : Lambda<Unit>(0), ValueSupplier<Unit> {
    override fun invoke() {
        if (!holder.isActive) {
            return
        }
        // Both players are released before navigation, so the next page opens without this card's
        // playback running.
        holder.players.videoPlayer.stop()
        PlayerUtils.release(holder.players.videoPlayer)
        holder.players.backgroundPlayer.stop()
        PlayerUtils.release(holder.players.backgroundPlayer)
        BeautyManager.isAutoPlay = true
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()

    }
}
