package com.lanbefen.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.WeatherHeaderClickListener;

/** The weather now at the top of a city page, in the header style; the adapter fills its views. */
public class New2WeatherHeaderHolder extends RecyclerView.ViewHolder {

    /** Which header the user last opened. */
    public static int headerIndex;
    /** How often the header has been refreshed. */
    public static int refreshCount;

    public New2WeatherHeaderHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(WeatherHeaderClickListener.INSTANCE);
    }
}
