/*
 * Forwards each page-data callback to the owning fragment, which speaks the received pair together
 * with the weather bean stored at construction.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean
import unnamed.PageDataCallback

class PlayVoiceCallback(
    private val weatherBean: WPageDataBean?,
    private val owner: WeatherVoiceFragment6
) : PageDataCallback {

    override fun invoke(isFinish: Boolean, data: PairBean) {
        // With a null weather bean every callback is dropped, and isFinish is never read.
        weatherBean?.let {
            owner.speakWeather(data, it)
        }
    }
}
