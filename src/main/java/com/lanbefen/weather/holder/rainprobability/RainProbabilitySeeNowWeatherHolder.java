package com.lanbefen.weather.holder.rainprobability;

import android.view.View;

/** The chance of rain of a city page, in the see-now style. */
public class RainProbabilitySeeNowWeatherHolder extends RainProbabilityStyleHolder {

    public RainProbabilitySeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
