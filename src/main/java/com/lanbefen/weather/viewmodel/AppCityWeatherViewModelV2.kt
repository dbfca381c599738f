/*
 * Loads three kinds of per-city weather data: page data, a forecast for a given number of days,
 * and a list of doubles. Each kind is read from CacheStore first and only requested from the
 * server when the cached copy is missing or too old and the device is online. A successful
 * response is written back as JSON together with a timestamp under matching keys. Page results go
 * to the optional callback, then to a sticky EventBus post while that is enabled, then to
 * pageLiveData. Forecast cache hits go to forecastLiveData, and network forecasts are handed to a
 * WeatherForecastCallback that holds this view model. The companion object holds the key prefixes,
 * freshness windows and flags that all instances share.
 */
package com.lanbefen.weather.viewmodel

import android.content.Context
import android.location.LocationManager
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.utils.WeatherExt
import com.google.gson.Gson
import com.tools.bus.NullProtectedUnPeekLiveData
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import unnamed.ApiParam
import unnamed.ApiProvider
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.OneArgFunction
import unnamed.CacheStore
import unnamed.DoubleListCallbackWrapper
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.ForecastCallbackWrapper
import unnamed.MapTypeToken
import unnamed.HttpRequestBuilder
import unnamed.ServerRequest
import unnamed.StringDecoder
import unnamed.WeatherForecastCallback
import unnamed.WeatherRepository
import unnamed.WeatherTextHelper

class AppCityWeatherViewModelV2 : ViewModel() {

    /**
     * Always written with postValue, so network callbacks can update it from any thread;
     * publicPageData below exposes the same object as read-only LiveData.
     */
    val pageLiveData = NullProtectedUnPeekLiveData<WPageDataBean?>(true)
    val publicPageData: LiveData<WPageDataBean?> = pageLiveData
    val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    /**
     * Starts at -1, and loadPage sends its tracking event only when this is 0, so the owner must
     * set it before that event can fire.
     */
    @JvmField var pageIndex = -1
    val forecastLiveData = NullProtectedUnPeekLiveData<WForecast40DayWeathersBean?>(true)
    val publicForecastData: LiveData<WForecast40DayWeathersBean?> = forecastLiveData
    /**
     * Set after the first tracking event, whether from a success or a final failure, so each
     * instance tracks at most once.
     */
    @JvmField var loadEventSent = false

    /**
     * Cache-first loader for a city's list of doubles; the callback gets the cached list, the
     * fresh list, or null on failure.
     */
    fun loadDoubleList(
        cityCode: String,
        forceRefresh: Boolean,
        callback: OneArgFunction<List<Double>?, Unit>?,
    ) {
        // A missing entry comes back as an empty string and leaves the cache null, which skips
        // straight to the network request.
        val doubleListStr = CacheStore.getString(doubleListKeyPrefix + cityCode)
        val doubleListCache = if (doubleListStr.isNotEmpty())
            JSON.parseArray(doubleListStr, Double::class.java)
        else null
        if (doubleListCache != null) {
            val cacheTime = CacheStore.getLong(doubleListTimeKeyPrefix + cityCode)
            var timeDiff = System.currentTimeMillis() - cacheTime
            // A stored time later than now (clock moved back) sets timeDiff to the current epoch
            // millis, far above the window, so this call refetches when online, and the stored
            // time is reset to now.
            if (timeDiff < 0) {
                timeDiff = System.currentTimeMillis()
                putDoubleListTime(cityCode)
            }
            // && binds tighter than ||, so offline always returns the cache; online returns it
            // only when younger than pageTimeCache and not forced, e.g. age 20000 ms and not
            // forced uses the cache, while age 40000 ms goes to the network.
            if (!NetworkUtils.isConnected() || timeDiff < pageTimeCache && !forceRefresh) {
                callback?.invoke(doubleListCache)
                return
            }
        }
        val api = ApiProvider.getInstance()
        val response = object : IResponse<Any?> {
            override fun onSuccess(data: Any?) {
                // Unchecked cast; a null result is not cached but is still passed to the callback.
                val doubleList = data as List<Double>?
                if (doubleList != null) {
                    // The list is stored before its timestamp, so the time key never marks a list
                    // that was not written.
                    putDoubleListCache(cityCode, doubleList)
                    putDoubleListTime(cityCode)
                }
                callback?.invoke(doubleList)
            }

            override fun onFailure(code: String, msg: String) {
                WeatherTextHelper.checkTwoPaths(
                    "zG7VrptCsBiKnW+1lRlgXQ==",
                    code,
                    "EErdMks1xhY8QFT6lDu11w==",
                    msg
                )
                // On failure the callback gets null, even when an older cached list exists.
                callback?.invoke(null)
            }
        }
        WeatherRepository.getInstance()
        val callbackWrapper = DoubleListCallbackWrapper(api, response)
        // The current location supplies the two coordinate parameters, index 0 first and index 1
        // second.
        val locationArr = WeatherRepository.getCurrentLocation()
        val request: ServerRequest = WeatherTextHelper.buildTextResult("")
        request.put(
            WeatherTextHelper.logFiveTexts(
                request,
                StringDecoder.decode(""),
                ApiParam.apiKey,
                "",
                cityCode,
                ""
            ),
            locationArr[0]
        )
        request.put(StringDecoder.decode(""), locationArr[1])
        request.execute(callbackWrapper)
    }

    /**
     * With the default retryCount of 1, a failing city makes at most two requests before the
     * callback gets null.
     */
    fun loadPage(
        cityCode: String,
        forceRefresh: Boolean = false,
        callback: OneArgFunction<in WPageDataBean?, Unit>? = null,
        retryCount: Int = 1,
        source: String = defaultSource,
    ) {
        //分别获取缓存,以及缓存时间
        val cacheStr = CacheStore.getString(pageKeyPrefix + (cityCode + source.hashCode()))
        // The cache key is the prefix plus cityCode joined with the decimal source hash, e.g.
        // "101" with hash 42 gives "10142", so each source is cached separately.
        val cacheData = if (cacheStr.isNotEmpty()) {
            JSON.parseObject(
                cacheStr,
                WPageDataBean::class.java
            )
        } else null
        if (cacheData != null) {
            val cacheTime = CacheStore.getLong(pageTimeKeyPrefix + (cityCode + source.hashCode()))
            var timeDiff = System.currentTimeMillis() - cacheTime
            if (timeDiff < 0) {
                timeDiff = System.currentTimeMillis()
                putPageTime(cityCode + source.hashCode())
            }

            //在无网或者 未超出缓存时间 但不是强制刷新
            if (!NetworkUtils.isConnected() || timeDiff < pageTimeCache && !forceRefresh) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                dateFormat.format(cacheTime)
                // The day or night flag is refreshed even on a cache hit.
                putSunTimes(cityCode, cacheData)
                callback?.invoke(cacheData)
                // The sticky post is skipped once stickyPosted is true, which only a final failure
                // sets, and also whenever AppConfig.stickyEnabled is false.
                if (!stickyPosted) {
                    AppConfig.getInstance()
                    if (AppConfig.stickyEnabled) {
                        EventBus.getDefault().postSticky(cacheData)
                    }
                }
                pageLiveData.postValue(cacheData)
                return
            }
        }
        val gson: Gson = Gson()
        // A JSON map from city code to millis-as-string; a missing entry starts an empty
        // LinkedHashMap.
        val cityTimeMapJson: String = CacheStore.getString(StringDecoder.decode(""))
        val type: Type = MapTypeToken().type
        val cityTimeMap: MutableMap<String, String> =
            if (!TextUtils.isEmpty(cityTimeMapJson))
                gson.fromJson(
                    cityTimeMapJson,
                    type
                )
            else LinkedHashMap()

        //当前时间放入map对象，用于缓存时间信息
        cityTimeMap[cityCode] = System.currentTimeMillis().toString()
        //再次转json 存储
        val cityTime = Gson().toJson(cityTimeMap)
        CacheStore.store.encode(StringDecoder.decode(""), cityTime)
        StringDecoder.decode("")
        StringDecoder.decode("")
        ApiProvider.getInstance()
            .requestPage(cityCode, source, object : IResponse<Any?> {
                override fun onSuccess(data: Any?) {
                    val wPageDataBean = data as WPageDataBean?
                    if (!loadEventSent && pageIndex == 0) {
                        if (wPageDataBean != null) {
                            val eventName = StringDecoder.decode("")
                            EventTracker.track(
                                eventName,
                                *arrayOf(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    AppConfig2.channelId,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(if (!isLocationEnabled(Utils.getApp())) "" else "")
                                )
                            )
                        } else {
                            val eventName = StringDecoder.decode("")
                            EventTracker.track(
                                eventName,
                                *arrayOf(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    AppConfig2.channelId,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(if (!isLocationEnabled(Utils.getApp())) "" else ""),
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("")
                                )
                            )
                        }
                        loadEventSent = true
                    }
                    // Only non-null data is cached, and it is written before its timestamp, using
                    // the same key as the read above.
                    if (wPageDataBean != null) {
                        putSunTimes(cityCode, wPageDataBean)
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        StringDecoder.decode("")

                        //存入当前城市对应的数据
                        val pageCacheKey = cityCode + source.hashCode()
                        putPageCache(pageCacheKey, wPageDataBean)
                        putPageTime(pageCacheKey)
                    }
                    // Callback, sticky post and LiveData all receive the result, even when it is
                    // null.
                    callback?.invoke(wPageDataBean)
                    if (!stickyPosted) {
                        AppConfig.getInstance()
                        if (AppConfig.stickyEnabled) {
                            EventBus.getDefault().postSticky(wPageDataBean)
                        }
                    }
                    pageLiveData.postValue(wPageDataBean)
                }

                override fun onFailure(code: String, msg: String) {
                    WeatherTextHelper.checkTwoPaths("", code, "", msg)
                    //请求失败  重试次数未到达下限时 重试
                    if (retryCount > 0) {
                        StringDecoder.decode("")
                        StringDecoder.decode("") + retryCount
                        loadPage(cityCode, forceRefresh, callback, retryCount - 1, source)
                        return
                    }
                    //重试结束后才记录错误日志
                    if (!loadEventSent && pageIndex == 0) {
                        val eventName = StringDecoder.decode("")
                        EventTracker.track(
                            eventName,
                            *arrayOf(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                AppConfig2.channelId,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(if (isLocationEnabled(Utils.getApp())) "" else ""),
                                StringDecoder.decode(""),
                                code
                            )
                        )
                        loadEventSent = true
                    }
                    callback?.invoke(null)
                    pageLiveData.postValue(null)
                    // Lives in the companion object, so one final failure stops sticky page posts
                    // from every instance.
                    stickyPosted = true
                }
            })
    }

    // 任一定位提供者可用即视为定位已开启
    private fun isLocationEnabled(context: Context): Boolean {
        // The system service is looked up by a decoded name and cast, so the cast throws if that
        // service is not a LocationManager.
        val manager = context.getSystemService(StringDecoder.decode("")) as LocationManager
        val primaryProviderEnabled = manager.isProviderEnabled(StringDecoder.decode(""))
        val secondaryProviderEnabled = manager.isProviderEnabled(StringDecoder.decode(""))
        return primaryProviderEnabled || secondaryProviderEnabled
    }

    /**
     * Serialized with fastjson, matching the JSON.parseArray read in loadDoubleList.
     */
    private fun putDoubleListCache(city: String, doubleList: List<Double?>) {
        CacheStore.store.encode(
            doubleListKeyPrefix + city,
            JSON.toJSONString(doubleList)
        )
    }

    private fun putDoubleListTime(city: String) {
        CacheStore.store.encode(doubleListTimeKeyPrefix + city, System.currentTimeMillis())
    }

    /**
     * Unlike page data, forecasts use the longer cacheMillis window, and days is part of both
     * keys, so each day count is cached on its own, e.g. city "101" with 15 days uses "10115".
     */
    fun fetchForecast(
        cityCode: String, refresh: Boolean = false,
        days: Int,
        callback: OneArgFunction<*, *>?,
    ) {
        val forecastStr = CacheStore.getString(forecastKeyPrefix + cityCode + days)
        val forecast =
            if (forecastStr.isNotEmpty()) JSON.parseObject(
                forecastStr,
                WForecast40DayWeathersBean::class.java
            ) else null
        if (forecast != null) {
            val cacheTime = CacheStore.getLong(forecastTimeKeyPrefix + cityCode + days)
            var timeDiff = System.currentTimeMillis() - cacheTime
            //如果时间为负,则记录当前手机时间
            if (timeDiff < 0) {
                timeDiff = System.currentTimeMillis()
                recordForecastTime(cityCode, days)
            }
            //在无网或者 未超出缓存时间 但不是强制刷新
            if (!NetworkUtils.isConnected() || timeDiff < cacheMillis && !refresh) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                dateFormat.format(cacheTime)
                // A cache hit only updates forecastLiveData; the network path hands its result to
                // WeatherForecastCallback instead.
                forecastLiveData.postValue(forecast)
                return
            }
        }
        StringDecoder.decode("")
        StringDecoder.decode("")
        val api = ApiProvider.getInstance()
        val forecastCallback = WeatherForecastCallback(null, this, cityCode, days)
        WeatherRepository.getInstance()
        val callbackWrapper = ForecastCallbackWrapper(api, forecastCallback)

        //根据城市code获取经纬度
        val locationArr = WeatherRepository.getLocationByAdCode(cityCode)
        // The day count is appended to the decoded path before the URL is built.
        val request: ServerRequest = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("") + days))
        request.put(
            WeatherTextHelper.logAndReturnText("", request, cityCode, ""),
            StringDecoder.decode("")
        )
        request.put(StringDecoder.decode(""), locationArr[0])
        request.put(StringDecoder.decode(""), locationArr[1])
        request.execute(callbackWrapper)
    }

    private fun putPageTime(key: String) {
        CacheStore.store.encode(pageTimeKeyPrefix + key, System.currentTimeMillis())
    }

    private fun putPageCache(key: String, data: WPageDataBean?) {
        CacheStore.store.encode(pageKeyPrefix + key, JSON.toJSONString(data))
    }

    /**
     * Uses the same key that fetchForecast reads, so calling this makes that city and day count
     * fresh for cacheMillis.
     */
    fun recordForecastTime(cityCode: String, days: Int) {
        CacheStore.store.encode(forecastTimeKeyPrefix + cityCode + days, System.currentTimeMillis())
    }

    /**
     * Stores WeatherExt.isDaytime for the city in AppConfig2.switchCache; without realtime data
     * the previous entry stays.
     */
    fun putSunTimes(cityCode: String, data: WPageDataBean) {
        //记录城市对应的日出日落时间
        val realTime: WRealtimeBean? = data.realTimeWeather
        if (realTime != null) {
            AppConfig2.switchCache.put(
                cityCode,
                WeatherExt.isDaytime(realTime.sunriseTime, realTime.sunsetTime)
            )
        }
    }

    companion object {

        val TAG: String = StringDecoder.decode("")

        val pageTimeKeyPrefix: String = StringDecoder.decode("")
        val pageKeyPrefix: String = StringDecoder.decode("")

        val forecastTimeKeyPrefix: String = StringDecoder.decode("")
        val forecastKeyPrefix: String = StringDecoder.decode("")

        val doubleListTimeKeyPrefix: String = StringDecoder.decode("")
        val doubleListKeyPrefix: String = StringDecoder.decode("")

        /**
         * Used by both loadPage and loadDoubleList; it is a var, so changing it affects every
         * later freshness check.
         */
        var pageTimeCache: Int = 30000//0.5分钟,超出时间重新请求网络
        /**
         * Chosen once, when the companion object initializes; later changes to
         * FeatureFlags.fastCacheEnabled have no effect unless this is reassigned.
         */
        var cacheMillis: Int = if (FeatureFlags.fastCacheEnabled) {
            300000 //300 000 5分钟,超出缓存时间重新请求网络
        } else {
            1800000 //1800000 30分钟
        }

        /**
         * 数据来源
         */
        var defaultSource: String = StringDecoder.decode("")

        /**
         * Shared by all instances; only the final-failure path in loadPage sets it.
         */
        @JvmField
        var stickyPosted = false

        /** Whether the located city's weather was posted since the main screen opened. */
        @JvmField
        var isLocationPosted = false
    }
}
