package com.lanbefen.weathervoice

import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import unnamed.PageDataCallback

/** Shows each segment the summer card speaks; after the last, the card goes back to its idle icon. */
class WeatherVoiceFragment5SegmentCallback(private val fragment: WeatherVoiceFragment5) : PageDataCallback {
    override fun invoke(lastPage: Boolean, data: PairBean) {
        if (!fragment.isAdded || fragment.isDetached) {
            fragment.viewModel.stopVoice()
            return
        }
        fragment.binding.textView.text = data.text
        if (lastPage) {
            fragment.binding.playAnimView.cancelAnimation()
            fragment.binding.broadcastIcon.setImageResource(R.drawable.ic_summer_broadcast)
        }
    }
}
