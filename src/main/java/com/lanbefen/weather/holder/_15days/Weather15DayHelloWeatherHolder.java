package com.lanbefen.weather.holder._15days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The next 15 days of a city page, in the hello style. */
public class Weather15DayHelloWeatherHolder extends RecyclerView.ViewHolder {

    public Weather15DayHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
