package com.lanbefen.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The weather now at the top of a city page, in the snow style. */
public class RealtimeSnowWeatherHolder extends RecyclerView.ViewHolder {

    public RealtimeSnowWeatherHolder(View itemView) {
        super(itemView);
    }
}
