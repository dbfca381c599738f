package com.lanbefen.weather.holder.moon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.lanbefen.weather.holder.HolderViews;

import java.util.List;

/** Sunrise and sunset of a city page, in the summer style, with today's weather. */
public class SunMoonSummerWeatherHolder extends RecyclerView.ViewHolder {

    private final TextView sunriseView;
    private final TextView sunsetView;
    private final TextView todayView;

    public SunMoonSummerWeatherHolder(View itemView) {
        super(itemView);
        sunriseView = HolderViews.text((ViewGroup) itemView);
        sunsetView = HolderViews.text((ViewGroup) itemView);
        todayView = HolderViews.text((ViewGroup) itemView);
    }

    /** Shows the sunrise and sunset of [realtime] for [cityName], and today out of [forecast]. */
    public void bindData(WRealtimeBean realtime, String cityName, WForecast15DayWeathersBean forecast) {
        if (realtime != null) {
            sunriseView.setText(realtime.getSunriseTime());
            sunsetView.setText(realtime.getSunsetTime());
        }
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days != null && !days.isEmpty()) {
            todayView.setText(days.get(0).getDayWeatherCustomDesc());
        }
    }
}
