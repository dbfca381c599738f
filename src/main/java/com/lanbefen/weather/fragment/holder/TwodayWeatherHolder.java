package com.lanbefen.weather.fragment.holder;

import android.view.View;

/** Today and tomorrow of a city page. */
public class TwodayWeatherHolder extends TwodayReminderHolder {

    public TwodayWeatherHolder(View itemView) {
        super(itemView);
    }
}
