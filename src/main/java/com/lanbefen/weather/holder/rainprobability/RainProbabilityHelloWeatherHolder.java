package com.lanbefen.weather.holder.rainprobability;

import android.view.View;

/** The chance of rain of a city page, in the hello style. */
public class RainProbabilityHelloWeatherHolder extends RainProbabilityStyleHolder {

    public RainProbabilityHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
