package com.lanbefen.weather.holder._15days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The next 15 days of a city page. */
public class Weather15DayHolder extends RecyclerView.ViewHolder {

    public Weather15DayHolder(View itemView) {
        super(itemView);
    }
}
