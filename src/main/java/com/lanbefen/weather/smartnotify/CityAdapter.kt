/*
 * Binds each city record in the smart-notify list to a card that shows two tab titles, the city
 * name, a forecast summary and reminder lines. Binding first resets the reminder views, then asks
 * the fragment's view model for the city's forecast list. In the callback it picks the day for the
 * current tab and fills in the icon, description, air quality and temperature range. The record's
 * type (1 air, 2 rain, 3 temperature, 4 all three) decides which SmartNotifyRules checks run. Each
 * check's flag shows its reminder line, and the nice-day line appears only when no checked rule
 * fires.
 */
package com.lanbefen.weather.smartnotify

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import unnamed.SmartNotifyRules
import com.wedev.tools.adapter.BaseRecycleViewAdapter
import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.lanbefen.weather.smartnotify.tab.SegmentTabLayout
import com.lanbefen.weather.smartnotify.tab.TitleBean

import unnamed.ArrayUtils
import unnamed.CityLongClickListener
import unnamed.WeatherTextHelper
import unnamed.ListUtils
import unnamed.RecordEntity
import unnamed.StringDecoder
import unnamed.WeatherIconMapper

class CityAdapter(val fragment: SmartNotifyFragment) : BaseRecycleViewAdapter<RecordEntity>() {

    // 显示的标题
    val titleBeans =  arrayOf(TitleBean(StringDecoder.decode("")), TitleBean(StringDecoder.decode("")))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = WeatherTextHelper.inflaterFromGroup("", parent).inflate(R.layout.smart_notift_city_item_layout, parent, false)
        val layout = view.findViewById<SegmentTabLayout>(R.id.notify_tabs)
        // Tab data is set once when the holder is created, not on each bind, because the titles
        // never differ between rows.
        layout.setTabData(ArrayUtils.toTabItems(titleBeans))
        return DialogHelper.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When no record exists at this position, the bind is skipped and the holder keeps
        // whatever it showed before.
        val item = ListUtils.getItemAt(getCityList(), position) ?: return
        // Every bind starts on tab 0. The listener below is built from this adapter, the holder
        // and the record, and the long-click listener captures the position at bind time.
        updateItemLayout(holder, item, 0)
        holder.itemView.findViewById<TextView>(R.id.sncit_tv_city_name).text = item.cityName
        holder.itemView.findViewById<SegmentTabLayout>(R.id.notify_tabs).setOnTabSelectListener(TabSelectListener(this, holder, item))
        // 设置长按监听器
        holder.itemView.findViewById<CardView>(R.id.card_view).setOnLongClickListener(
            CityLongClickListener(fragment, this, position)
        )
    }

    fun updateItemLayout(holder: RecyclerView.ViewHolder, smartEntity: RecordEntity, tabPosition: Int) {
        // Recycled holders may still show reminders from an earlier record, so all reminder lines
        // are hidden and the nice-day line is shown before the forecast arrives.
        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).visibility = View.GONE


        // 获取天气信息
        //{15天预测天气数据}
        val vm = fragment.viewModel
        vm.getWeatherInfoByCityCode(smartEntity) {
            if (it == null) return@getWeatherInfoByCityCode
            // The tab index is offset by one into the forecast list. For example, tab 0 uses entry
            // 1 as the day and entry 0 as the day before, and tab 1 uses entries 2 and 1. If
            // either entry is missing, the card keeps the reset state.
            val day: Forecast15DayBean = ListUtils.getItemAt(it, tabPosition+1) ?: return@getWeatherInfoByCityCode
            val dayBefore: Forecast15DayBean = ListUtils.getItemAt(it, tabPosition) ?: return@getWeatherInfoByCityCode
            WeatherIconMapper.setIcon(holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon), day.daytimeWeather)
            holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = day.skyconDesc
            holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = day.aqi.avgDesc

            // The format receives the minimum temperature first, then the maximum.
            holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = java.lang.String.format(StringDecoder.decode(""),day.temperature.min, day.temperature.max)
            // 实现智能建议
            when (smartEntity.type){
                1->{
                    val air = SmartNotifyRules.airTriple(smartEntity, day)
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).bindNiceDay(!air.second, tabPosition)
                    //{空气}
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).bindNotifyText(air)
                }
                2->{
                    val rain = SmartNotifyRules.rainTriple(smartEntity, day)
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).bindNiceDay(!rain.second, tabPosition)
                    //{降雨提醒}
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).bindNotifyText(rain)
                }
                3->{
                    // Only the temperature rule also receives the previous forecast entry, so it
                    // can compare the two days.
                    val temp = SmartNotifyRules.tempTriple(smartEntity, day, dayBefore)
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).bindNiceDay(!temp.second, tabPosition)
                    //温度提醒
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).bindNotifyText(temp)
                }
                // The nice-day line shows only when none of the three flags is set. For example,
                // air false, rain true and temp false hides it and shows only the rain reminder.
                4->{
                    val air = SmartNotifyRules.airTriple(smartEntity, day)
                    val rain = SmartNotifyRules.rainTriple(smartEntity, day)
                    val temp = SmartNotifyRules.tempTriple(smartEntity, day, dayBefore)
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).bindNiceDay( !(air.second || rain.second || temp.second), tabPosition)
                    //{空气}
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).bindNotifyText(air)
                    //{降雨提醒}
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).bindNotifyText(rain)
                    //温度提醒
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).bindNotifyText(temp)
                }
            }
        }
    }

    /**
     * The ID is just the position, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The first value is the reminder text and the second decides visibility. The text is written
     * only when the line is shown.
     */
    private fun TextView.bindNotifyText(item: Triple<String, Boolean, Int>) {
        // 设置文本
        if (item.second){
            text = item.first
            visibility = View.VISIBLE
        }else{
            visibility = View.GONE
        }
    }


    /**
     * The visible flag is already negated by the callers, so true here means no rule fired for
     * that day.
     */
    private fun TextView.bindNiceDay(visible: Boolean, position: Int) {
        if (visible){
            text = StringDecoder.decode("")
            visibility = View.VISIBLE
        }else{
            visibility = View.GONE
        }
    }

}
