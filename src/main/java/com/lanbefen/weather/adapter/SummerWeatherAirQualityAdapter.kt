/*
 * Feeds a RecyclerView with the air quality of one city: position 0 is a card with the current
 * index, its level text and icon, and each later position is one forecast day from the page's
 * 15-day list. bindData stores the page and city and redraws everything; until it is called the
 * list is empty. The view type chooses the holder, and the day at position p is days()[p - 1].
 */
package com.lanbefen.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.utils.WeatherExt
import unnamed.WeatherIconMapper

/**
 * The air-quality page of a city: a card with its air now (index, level and its icon), then a row for
 * each day of the forecast.
 */
class SummerWeatherAirQualityAdapter(
    val source: String,
    val context: Context,
    val isSpecialModel: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set together by bindData; onBindViewHolder reads pageData and cityName.
     */
    var fragmentManager: FragmentManager? = null
    var pageData: WPageDataBean? = null
    var cityName: String = ""
    var cityId: String = ""
    var cityPosition: Int = 0

    /** Shows [pageData], the page of the city [cityName] ([cityId]) at [position] of the city list. */
    fun bindData(
        fragmentManager: FragmentManager,
        pageData: WPageDataBean,
        cityName: String,
        cityId: String,
        position: Int
    ) {
        this.fragmentManager = fragmentManager
        this.pageData = pageData
        this.cityName = cityName
        this.cityId = cityId
        this.cityPosition = position
        // Redraws everything, because a new page can change the number of rows as well as their
        // contents.
        notifyDataSetChanged()
    }

    /**
     * Empty when the page or its forecast list is missing, so getItemCount and onBindViewHolder
     * never meet a null list.
     */
    private fun days(): List<WForecast15DayBean> =
        pageData?.forecast15DayWeathers?.forecast15DayWeathers ?: emptyList()

    /**
     * With no page there are no rows, not even the card; a page with 15 forecast days gives 16
     * rows.
     */
    override fun getItemCount(): Int = if (pageData == null) 0 else 1 + days().size

    /**
     * Only position 0 is the card; position 1 and above are day rows.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_NOW else TYPE_DAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NOW) {
            NowHolder(inflater.inflate(R.layout.enjoyweather_air_quality_now_item, parent, false))
        } else {
            DayHolder(inflater.inflate(R.layout.enjoyweather_air_quality_day_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is drawn before bindData has supplied a page.
        val page = pageData ?: return
        if (holder is NowHolder) {
            // the page's air quality; the index of the weather now when the page has none
            val aqi = page.airQuality?.aqi ?: page.realTimeWeather?.aqiInt ?: 0
            holder.cityView.text = cityName
            // Both mapper calls take the index as text, so 0 is passed as "0" when neither source
            // has one.
            WeatherIconMapper.bindAirQualityView(holder.aqiView, aqi.toString(), true)
            holder.levelIcon.setImageResource(WeatherIconMapper.getAqiIconRes(aqi.toString(), true))
            holder.levelView.text = WeatherExt.aqiText(aqi)
        } else if (holder is DayHolder) {
            // Shifted by one for the card at position 0: position 3 shows days()[2].
            val day = days()[position - 1]
            holder.dateView.text = day.date
            // A missing weather type is passed as an empty string rather than null.
            holder.weatherIcon.setImageResource(WeatherIconMapper.getIconRes(day.dayWeatherType ?: "", false))
            holder.weatherView.text = day.dayWeatherCustomDesc
            val temperature = day.temperature
            // A missing temperature or bound leaves the text null, which a TextView shows as
            // empty.
            holder.maxView.text = temperature?.max?.toString()
            holder.minView.text = temperature?.min?.toString()
        }
    }

    class NowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityView: TextView = itemView.findViewById(R.id.tv_air_city)
        val aqiView: TextView = itemView.findViewById(R.id.tv_air_aqi)
        val levelIcon: ImageView = itemView.findViewById(R.id.iv_air_level)
        val levelView: TextView = itemView.findViewById(R.id.tv_air_level)
    }

    class DayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView = itemView.findViewById(R.id.tv_air_day_date)
        val weatherIcon: ImageView = itemView.findViewById(R.id.iv_air_day_weather)
        val weatherView: TextView = itemView.findViewById(R.id.tv_air_day_weather)
        val maxView: TextView = itemView.findViewById(R.id.tv_air_day_max)
        val minView: TextView = itemView.findViewById(R.id.tv_air_day_min)
    }

    /**
     * The view types returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        const val TYPE_NOW = 0
        const val TYPE_DAY = 1
    }
}
