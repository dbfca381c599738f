/*
 * Fills a city page's forecast card with one row per day in the bound page's 15-day forecast list.
 * The constructor adds an empty column to the card. Each bindData call clears that column and
 * rebuilds every row from scratch. A row holds the date, an icon chosen by WeatherIconMapper from
 * the day weather type, the description and, when present, the minimum and maximum temperature.
 */
package com.lanbefen.weather.holder._15days;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.util.List;

import unnamed.WeatherIconMapper;

/** The next 15 days of a city page: a row a day with its date, weather and lowest and highest temperature. */
public class MainWeather15DayHolder extends BaseHolder {

    private final Context context;
    private final LinearLayout daysColumn;

    public MainWeather15DayHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
                                  ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        this.context = context;
        daysColumn = HolderViews.column((LinearLayout) itemView);
    }

    @Override
    public void bindData(Object data, String date) {
        // A non-page object returns before the column is cleared, so the earlier rows stay.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WForecast15DayWeathersBean forecast = ((WPageDataBean) data).forecast15DayWeathers;
        // The column is cleared before the null checks, so a page without a forecast shows an
        // empty card rather than the previous page's days.
        daysColumn.removeAllViews();
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days == null) {
            return;
        }
        for (WForecast15DayBean day : days) {
            LinearLayout row = HolderViews.row(daysColumn);
            HolderViews.text(row).setText(day.getDate());
            ImageView icon = new ImageView(context);
            WeatherIconMapper.setIcon(icon, day.getDayWeatherType());
            row.addView(icon);
            HolderViews.text(row).setText(day.getDayWeatherCustomDesc());
            WForecast15DayBean.TemperatureBean temperature = day.getTemperature();
            // Without a temperature the row ends after the description, so it has two fewer cells
            // than rows that have one.
            if (temperature != null) {
                HolderViews.text(row).setText(String.valueOf(temperature.getMin()));
                HolderViews.text(row).setText(String.valueOf(temperature.getMax()));
            }
        }
    }
}
