package com.lanbefen.weather.holder.rainprobability;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.lanbefen.weather.holder.HolderViews;

/** The chance of rain of a city page in the hello and see-now styles: the rain forecast line of the coming hours. */
public abstract class RainProbabilityStyleHolder extends RecyclerView.ViewHolder {

    public String cityCode;
    public String cityName;

    private final TextView keypointView;

    protected RainProbabilityStyleHolder(View itemView) {
        super(itemView);
        keypointView = HolderViews.text((ViewGroup) itemView);
    }

    /** Says which city the card is for. */
    public void bindPageData(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    /** Shows the rain forecast line of [forecast]. */
    public void bindForecast(WForecast24HourWeatherBean forecast) {
        keypointView.setText(forecast == null ? null : forecast.forecastKeypoint);
    }
}
