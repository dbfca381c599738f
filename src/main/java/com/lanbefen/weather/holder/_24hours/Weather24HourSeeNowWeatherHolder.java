package com.lanbefen.weather.holder._24hours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The next 24 hours of a city page, in the see-now style. */
public class Weather24HourSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public Weather24HourSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
