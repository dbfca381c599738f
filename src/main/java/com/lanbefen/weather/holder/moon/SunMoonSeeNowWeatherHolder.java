package com.lanbefen.weather.holder.moon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WRealtimeBean;
import com.lanbefen.weather.holder.HolderViews;

/** Sunrise and sunset of a city page, in the see-now style. */
public class SunMoonSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    private final TextView sunriseView;
    private final TextView sunsetView;

    public SunMoonSeeNowWeatherHolder(View itemView) {
        super(itemView);
        sunriseView = HolderViews.text((ViewGroup) itemView);
        sunsetView = HolderViews.text((ViewGroup) itemView);
    }

    /** Shows the sunrise and sunset of [realtime] for [cityName]. */
    public void bindData(WRealtimeBean realtime, String cityName) {
        if (realtime == null) {
            return;
        }
        sunriseView.setText(realtime.getSunriseTime());
        sunsetView.setText(realtime.getSunsetTime());
    }
}
