/*
 * Bridges a forecast network response to the caller's callback and the view model's LiveData,
 * caching a successful bean as JSON first. Both outcomes invoke the optional callback and post to
 * forecastLiveData, and a failure delivers null to both.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2

/**
 * 内部使用：封装 到IResponse接口 的额外参数信息
 */
class WeatherForecastCallback(
    @JvmField val callback: ((WForecast40DayWeathersBean?) -> Unit)?,
    @JvmField val viewModel: AppCityWeatherViewModelV2,
    @JvmField val cityCode: String,
    @JvmField val days: Int
) :
    IResponse<Any?> {
    override fun onFailure(code: String?, msg: String?) {
        callback?.invoke(null)
        viewModel.forecastLiveData.postValue(null)
    }

    override fun onSuccess(o: Any?) {
        // A null success skips caching and recording but still notifies both listeners with null.
        val bean = o as WForecast40DayWeathersBean?
        if (bean != null) {
            val c: String = cityCode
            val d: Int = days
            // The cache key joins the prefix, city code and day count, e.g. code "101" with 40
            // days gives prefix + "10140".
            val name: String = AppCityWeatherViewModelV2.forecastKeyPrefix + c + d
            val jsonString: String = JSON.toJSONString(bean)
            CacheStore.store.encode(name, jsonString)
            viewModel.recordForecastTime(c, d)
        }

        callback?.invoke(bean)
        viewModel.forecastLiveData.postValue(bean)
    }
}
