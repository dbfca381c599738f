package com.lanbefen.weather.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.ServerShopPaidBean
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.PageDataCallback
import unnamed.ValueSupplier
import unnamed.SpeakSegmentTask
import unnamed.WeatherRepository

/**
 * The state of a voice broadcast page: the weather it speaks ([pageData]), the voices on offer
 * ([shopPaid]), and the segments being spoken one after the other, each for its duration.
 */
class VoiceViewModel {

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The segment spoken next. */
    @JvmField
    var index = 0

    /** The segments, each lasting its duration. */
    @JvmField
    var items: List<PairBean> = emptyList()

    /** What each segment hands to [callback]. */
    @JvmField
    var tags: List<PairBean> = emptyList()

    /** Hears each segment; null when nothing is spoken. */
    @JvmField
    var callback: PageDataCallback? = null

    private val playTask = SpeakSegmentTask(this)

    /** Speaks the next segment, or ends the broadcast after the last one. */
    @JvmField
    val nextRunnable = Runnable {
        if (index < items.size) {
            playTask.run()
        } else {
            finish()
        }
    }

    /** Whether the broadcast should be playing. */
    var playing = false

    /** How the page animates its text now. */
    var currentAnim = AnimType.NONE
        private set

    val pageData = MutableLiveData<WPageDataBean?>()

    val shopPaid = MutableLiveData<ServerShopPaidBean?>()

    /** Loads the weather of [cityCode] into [pageData]. */
    fun load(cityCode: String) {
        WeatherRepository.getInstance().fetchWeatherByAdCode(cityCode, object : IResponse<JSONObject> {
            override fun onSuccess(data: JSONObject?) {
                pageData.value = data?.toJavaObject(WPageDataBean::class.java) ?: return
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }

    /** Speaks [segments] from the first, handing each to [callback]. */
    fun speak(segments: List<PairBean>, callback: PageDataCallback) {
        stopVoice()
        items = segments
        tags = segments
        index = 0
        this.callback = callback
        playing = true
        handler.post(nextRunnable)
    }

    /** Speaks the weather of [pageData] from its first segment: [onSpeak] hears each segment, [onDone] the end. */
    fun play(onSpeak: PageDataCallback, onDone: ValueSupplier<*>) {
        val data = pageData.value ?: return
        speak(segmentsOf(data), object : PageDataCallback {
            override fun invoke(lastPage: Boolean, data: PairBean) {
                onSpeak(lastPage, data)
                if (lastPage) {
                    onDone()
                }
            }
        })
    }

    /** Holds the broadcast at the segment it reached. */
    fun pause() {
        handler.removeCallbacks(nextRunnable)
    }

    /** Goes on with the broadcast from the segment it reached. */
    fun resume() {
        if (callback != null) {
            handler.removeCallbacks(nextRunnable)
            handler.post(nextRunnable)
        }
    }

    fun stopVoice() {
        handler.removeCallbacks(nextRunnable)
        callback = null
        playing = false
    }

    fun setAnimType(type: AnimType) {
        currentAnim = type
    }

    private fun finish() {
        val callback = callback ?: return
        stopVoice()
        tags.lastOrNull()?.let { callback(true, it) }
    }

    companion object {
        /** How long a segment is spoken, in milliseconds. */
        const val SEGMENT_MS = 2000L

        /** The segments that speak the weather of [data]: the sky, the temperature, the wind and the humidity. */
        @JvmStatic
        fun segmentsOf(data: WPageDataBean): List<PairBean> {
            val realtime = data.realTimeWeather ?: return emptyList()
            return listOf(
                realtime.weatherCustomDesc,
                realtime.temperature,
                listOfNotNull(realtime.windDirection, realtime.windLevel).joinToString(" "),
                realtime.humidity
            ).filter { !it.isNullOrEmpty() }.map { PairBean(it, SEGMENT_MS, AnimType.TIME) }
        }
    }
}
