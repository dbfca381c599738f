package com.lanbefen.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The weather now at the top of a city page, in the see-now style. */
public class RealtimeSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    /** The city the card is for. */
    public String cityName;

    public RealtimeSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
