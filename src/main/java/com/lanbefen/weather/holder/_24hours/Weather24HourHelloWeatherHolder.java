package com.lanbefen.weather.holder._24hours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The next 24 hours of a city page, in the hello style. */
public class Weather24HourHelloWeatherHolder extends RecyclerView.ViewHolder {

    public Weather24HourHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
