package com.lanbefen.weather.setting

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter
import com.wedev.tools.bean.WPageDataBean
import unnamed.StringDecoder

/** The preview of the font-size screen: the cards of a city page, drawn with the screen's text size. */
class SampleAdapter(
    activity: Activity,
    code: String,
    name: String,
    manager: FragmentManager
) : CityWeatherAdapter(StringDecoder.decode(""), activity) {

    init {
        cityCode = code
        cityName = name
        fragmentManager = manager
    }

    /** Shows the cards of [data]; nothing changes while there is none. */
    fun notifyWeather(data: WPageDataBean?) {
        if (data == null) {
            return
        }
        updateData(fragmentManager, data, cityCode, cityName, 0)
    }
}
