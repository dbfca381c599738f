package com.lanbefen.weather.holder.lifeindex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WRealtimeBean;

/** The living indexes of a city page, in the summer style, with today against tomorrow. */
public class WeatherLivingMjSummerWeatherHolder extends RecyclerView.ViewHolder {
    /** The city the card is for. */
    public String cityName;
    public String cityCode;
    /** Whether the indexes have been loaded. */
    public boolean dataReady;
    /** The weather now, which the indexes are read against. */
    public WRealtimeBean realtimeBean;
    /** Tomorrow, for the comparison with today. */
    public WForecast15DayBean tomorrowForecast;

    public WeatherLivingMjSummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
