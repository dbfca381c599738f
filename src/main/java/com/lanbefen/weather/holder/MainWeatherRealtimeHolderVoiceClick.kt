/*
 * Click action shared by the realtime card's title line and play button. On an active card it
 * stores an elapsed value and reports it. It then picks a path by the app's current mode: some
 * modes navigate by route. The other modes either open a routed page or toggle the broadcast,
 * stopping a playing player or starting speech from the page data. An event is recorded at the end
 * unless playback was just stopped.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AppBootstrap
import unnamed.AppConfig2
import unnamed.CacheStore
import unnamed.EventTracker
import unnamed.MainThreadPoster
import unnamed.MediaPlayerHolder
import unnamed.PlayerControl
import unnamed.StringDecoder
import unnamed.ValueSupplier
import unnamed.WeatherTextHelper

class MainWeatherRealtimeHolderVoiceClick(private val owner: MainWeatherRealtimeHolder) : ValueSupplier<Any?> {
    override fun invoke(): Any? {
        invokeInner()
        return Unit
    }

    fun invokeInner() {
        if (!owner.isActive) {
            return
        }

        // The value is computed once and used twice: it is stored in CacheStore and also passed as
        // a string to handleErrorCode.
        val storedValue = WeatherTextHelper.elapsedWithTextCost("", 1L)
        val storeKey = StringDecoder.decode("")
        CacheStore.encode(storeKey, storedValue)

        AppBootstrap.handleErrorCode(11515, storedValue.toString())

        // This is true only when the current mode differs from all five decoded values. A match
        // with any one of them takes the else branch and navigates instead.
        if (StringDecoder.decode("") != AppConfig2.currentMode &&
            StringDecoder.decode("") != AppConfig2.currentMode &&
            StringDecoder.decode("") != AppConfig2.currentMode &&
            StringDecoder.decode("") != AppConfig2.currentMode &&
            StringDecoder.decode("") != AppConfig2.currentMode
        ) {
            // This flag is static, so setting it changes the voice action of every realtime card.
            if (MainWeatherRealtimeHolder.navigateOnVoiceClick) {
                AppBootstrap.isNavigating = true
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .navigation()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
                // Comparing with true treats a null player as not playing, which falls through to
                // starting playback below.
                if (MediaPlayerHolder.player?.isPlaying == true) {
                    if (MediaPlayerHolder.player?.isPlaying != false) {
                        MainThreadPoster.postDelayed(PlayerControl.stopTask, 0L)
                    }
                    // Already playing: stop and restore the idle broadcast state
                    owner.playbackHelper.stopVoice()
                    owner.playerViews.playButton.cancelAnimation()
                    owner.playerViews.playButton.setImageResource(R.drawable.ic_listenweather_broadcast)
                    owner.playerViews.playButton.setProgress(0f)
                    owner.playerViews.titleText.setText(owner.defaultTitle)
                    owner.players.videoPlayer.playWhenReady = false

                    owner.pageData?.let { pageData ->
                        owner.showPair(PairBean(
                            "",
                            0L,
                            AnimType.TIME
                        ), pageData)
                    }
                    // Returning here skips the tracking event at the end, so stopping the
                    // broadcast is not recorded.
                    return
                }

                StringDecoder.decode("")
                StringDecoder.decode("")

                // Without bound page data there is nothing to speak, so the click then only
                // records the event.
                owner.pageData?.let { owner.playVoice(it) }
            }
        } else {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
        }

        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
