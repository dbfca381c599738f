package com.lanbefen.weather.holder._24hours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The next 24 hours of a city page, in the summer style. */
public class Weather24HourSummerWeatherHolder extends RecyclerView.ViewHolder {

    public Weather24HourSummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
