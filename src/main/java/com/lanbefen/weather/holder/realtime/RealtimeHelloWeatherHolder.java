package com.lanbefen.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The weather now at the top of a city page, in the hello style. */
public class RealtimeHelloWeatherHolder extends RecyclerView.ViewHolder {

    /** The city the card is for. */
    public String cityName;

    public RealtimeHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
