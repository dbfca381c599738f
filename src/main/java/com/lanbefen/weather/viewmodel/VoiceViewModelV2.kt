package com.lanbefen.weather.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.LiveDataBus
import unnamed.StringDecoder
import unnamed.WeatherRepository

/** The weather that the voice broadcast of [activity] speaks: loads it for a city and hands it to the voice views. */
class VoiceViewModelV2(val activity: AppCompatActivity) {

    /** Loads the weather of [cityCode] and sends it to the voice views. */
    fun load(cityCode: String) {
        WeatherRepository.getInstance().fetchWeatherByAdCode(cityCode, object : IResponse<JSONObject> {
            override fun onSuccess(data: JSONObject?) {
                val page = data?.toJavaObject(WPageDataBean::class.java) ?: return
                LiveDataBus.send(StringDecoder.decode(""), page)
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }
}
