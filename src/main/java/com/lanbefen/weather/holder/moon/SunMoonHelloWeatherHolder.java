package com.lanbefen.weather.holder.moon;

import android.view.View;

/** Sunrise and sunset of a city page, in the hello style. */
public class SunMoonHelloWeatherHolder extends SunMoonHolder {

    public SunMoonHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
