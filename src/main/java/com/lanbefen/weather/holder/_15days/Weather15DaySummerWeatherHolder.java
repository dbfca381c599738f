package com.lanbefen.weather.holder._15days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The next 15 days of a city page, in the summer style. */
public class Weather15DaySummerWeatherHolder extends RecyclerView.ViewHolder {

    public Weather15DaySummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
