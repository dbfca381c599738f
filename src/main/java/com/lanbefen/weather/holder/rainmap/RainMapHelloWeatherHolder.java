package com.lanbefen.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The rain map entry of a city page, in the hello style. */
public class RainMapHelloWeatherHolder extends RecyclerView.ViewHolder {

    public RainMapHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
