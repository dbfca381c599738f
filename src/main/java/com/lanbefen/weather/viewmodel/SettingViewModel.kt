/*
 * Sends the three notification switch values from a PushSwitchBean to the server in one request:
 * weather and calendar values go in through nested appendParam calls, the holiday countdown value
 * is put last, and the request is executed with an UpdateCallback.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.ServerRequest
import unnamed.HttpRequestBuilder
import unnamed.RequestBuilders
import unnamed.StringDecoder
import unnamed.WeatherRepository

/**
 * 设置页面的ViewModel
 */
class SettingViewModel(mApplication: Application) : ViewModel() {

    /**
     * 更新消息提醒设置
     */
    fun updateNotifySwitches(bean: PushSwitchBean) {
        WeatherRepository.getInstance()
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val callback = UpdateCallback()
        // The request is created before the nested appendParam calls because each of them receives
        // it.
        val request: ServerRequest = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
        // The weather and calendar switches are chained into the key for the holiday countdown value
        request.put(
            RequestBuilders.appendParam(
                calenderNotify,
                request,
                RequestBuilders.appendParam(
                    weatherNotify,
                    request,
                    StringDecoder.decode(""),
                    ""
                ),
                ""
            ),
            holidayCountdownNotify
        )
        // Runs after the put, so the request carries all three switch values.
        request.execute(callback)
    }

}
