package com.lanbefen.weather.holder.moon;

import android.view.View;

/** Sunrise and sunset of a city page, in the see-now style. */
public class SunMoonSeeNowWeatherHolder extends SunMoonHolder {

    public SunMoonSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
