/*
 * Handles each spoken segment of the listen-weather card. It shows the segment's text. After the
 * last segment it stops the card's animations, restores the idle broadcast icon and schedules the
 * player reset two seconds later. If the fragment is gone, it stops speaking instead.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.MainThreadPoster
import unnamed.MediaPlayerHolder
import unnamed.PageDataCallback
import unnamed.PlayerControl
import unnamed.WeatherTextHelper

class WeatherVoiceFragment110556SegmentCallback(private val fragment: WeatherVoiceFragment110556) :
    PageDataCallback {
    override fun invoke(lastPage: Boolean, data: PairBean) {
        // A fragment no longer added has no view to draw on, so speech stops and the reset is
        // posted with no delay.
        if (!fragment.isAdded || fragment.isDetached) {
            fragment.viewModel.stopVoice()
            // A missing player counts as still playing
            if (MediaPlayerHolder.player?.isPlaying != false) {
                MainThreadPoster.postDelayed(PlayerControl.resetRunnable, 0L)
            }
            return
        }

        fragment.showText(data.text)
        if (lastPage) {
            fragment.binding.playView.cancelAnimation()
            fragment.binding.broadcastView.cancelAnimation()
            fragment.resetVoiceUi()
            fragment.viewModel.setAnimType(AnimType.NONE)
            fragment.binding.iconView.cancelAnimation()
            fragment.binding.iconView.setImageResource(R.drawable.ic_listenweather_broadcast)
            fragment.viewModel.setAnimType(AnimType.NONE)
            if (MediaPlayerHolder.player?.isPlaying != false) {
                // The 2000 ms animator spans the same 2000 ms as the delay before the reset posted
                // below.
                WeatherTextHelper.startAnimator(2000, ValueAnimator.ofInt(0, 2000), 2000)
                MainThreadPoster.postDelayed(PlayerControl.resetRunnable, 2000L)
            }
        } else {
            fragment.resetVoiceUi()
        }
    }
}
