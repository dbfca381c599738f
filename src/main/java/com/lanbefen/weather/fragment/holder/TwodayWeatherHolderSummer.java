package com.lanbefen.weather.fragment.holder;

import android.view.View;

/** Today and tomorrow of a city page, in the summer style. */
public class TwodayWeatherHolderSummer extends TwodayReminderHolder {

    public TwodayWeatherHolderSummer(View itemView) {
        super(itemView);
    }
}
