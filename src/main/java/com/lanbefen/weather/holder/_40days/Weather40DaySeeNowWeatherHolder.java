package com.lanbefen.weather.holder._40days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The 40-day forecast entry of a city page, in the see-now style. */
public class Weather40DaySeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public Weather40DaySeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
