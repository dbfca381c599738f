package com.lanbefen.weather.smartnotify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AppDatabase2
import unnamed.HttpRequestBuilder
import unnamed.MainThreadPoster
import unnamed.RecordEntity
import unnamed.RecordRepository
import unnamed.SmartNotifyConsumer
import unnamed.StringDecoder

/** The smart-notification records and each city's 15-day forecast from the server. */
class SmartNotifyViewModel(application: Application) : AndroidViewModel(application) {

    /** (show the first city rather than the last, the records) */
    val records = MutableLiveData<Pair<Boolean, List<RecordEntity>>>()

    private val forecasts = HashMap<String, List<Forecast15DayBean>>()

    fun loadRecords(showFirst: Boolean) {
        MainThreadPoster.runInBackground {
            val list = AppDatabase2.getInstance(getApplication()).recordDao().all
            records.postValue(Pair(showFirst, list))
        }
    }

    /** Saves [record] (one per city), tells the user, and shows the records with it last. */
    fun saveRecord(record: RecordEntity) {
        Observable.fromCallable {
            RecordRepository.saveRecord(record)
            SmartNotifyFragment.NOTIFY_ID = record.id
            record
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { loadRecords(false) }
            .subscribe(SmartNotifyConsumer.instance)
    }

    fun deleteRecord(record: RecordEntity) {
        MainThreadPoster.runInBackground {
            AppDatabase2.getInstance(getApplication()).recordDao().deleteRecord(record)
            loadRecords(true)
        }
    }

    /** The 15-day forecast of the record's city (from yesterday on), or null when the request fails. */
    fun getWeatherInfoByCityCode(entity: RecordEntity, callback: (List<Forecast15DayBean>?) -> Unit) {
        val cached = forecasts[entity.cityCode]
        if (cached != null) {
            callback(cached)
            return
        }
        val request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
        request.put(StringDecoder.decode(""), entity.cityCode)
        request.execute(object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean?) {
                val days = toForecast(data)
                if (days != null) {
                    forecasts[entity.cityCode] = days
                }
                callback(days)
            }

            override fun onFailure(code: String?, msg: String?) {
                callback(null)
            }
        })
    }

    /** The page's days; the page's air index is today's (the second day), the forecast has none for the others. */
    private fun toForecast(page: WPageDataBean?): List<Forecast15DayBean>? {
        val days = page?.forecast15DayWeathers?.forecast15DayWeathers ?: return null
        return days.mapIndexed { index, day ->
            Forecast15DayBean().apply {
                date = day.date
                daytimeWeather = day.dayWeatherType
                skyconDesc = day.dayWeatherCustomDesc
                temperature.min = day.temperature?.min ?: 0
                temperature.max = day.temperature?.max ?: 0
                val air = page.airQuality
                if (index == 1 && air != null) {
                    aqi.avgValue = air.aqi
                    aqi.avgDesc = air.aqi.toString()
                }
            }
        }
    }
}
