package com.lanbefen.weathervoice

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean
import unnamed.Action2

class PlayVoiceCallback(
    private val weatherBean: WPageDataBean?,
    private val owner: WeatherVoiceFragment6
) : Action2<Boolean, PairBean> {

    override fun invoke(isFinish: Boolean, data: PairBean) {
        weatherBean?.let {
            owner.speakWeather(data, it)
        }
    }
}
