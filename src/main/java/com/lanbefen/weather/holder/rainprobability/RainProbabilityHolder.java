package com.lanbefen.weather.holder.rainprobability;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.lanbefen.weather.holder.HolderViews;

/** The chance of rain of a city page: the rain forecast line of the coming hours. */
public class RainProbabilityHolder extends RecyclerView.ViewHolder {

    /** The city the card is for. */
    public String cityName;

    private final TextView keypointView;

    public RainProbabilityHolder(View itemView) {
        super(itemView);
        keypointView = HolderViews.text((ViewGroup) itemView);
    }

    /** Shows the rain forecast line of [forecast]. */
    public void bindForecast(WForecast24HourWeatherBean forecast) {
        keypointView.setText(forecast == null ? null : forecast.forecastKeypoint);
    }
}
