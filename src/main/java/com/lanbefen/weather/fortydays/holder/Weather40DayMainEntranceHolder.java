package com.lanbefen.weather.fortydays.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The entry to the 40-day forecast on a city page. */
public class Weather40DayMainEntranceHolder extends RecyclerView.ViewHolder {

    public Weather40DayMainEntranceHolder(View itemView) {
        super(itemView);
    }
}
