package com.lanbefen.weather.holder.lifeindex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The living indexes of a city page. */
public class WeatherLivingMjHolder extends RecyclerView.ViewHolder {
    /** The city the card is for. */
    public String cityName;
    public String cityCode;

    public WeatherLivingMjHolder(View itemView) {
        super(itemView);
    }
}
