package com.lanbefen.weather.holder._40days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The 40-day forecast entry of a city page, in the summer style. */
public class Weather40DaySummerWeatherHolder extends RecyclerView.ViewHolder {

    public Weather40DaySummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
