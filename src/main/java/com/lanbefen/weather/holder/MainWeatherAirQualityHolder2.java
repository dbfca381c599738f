package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/** The air quality now of a city page, in the second style: the same card as AirQualityTodayHolder. */
public class MainWeatherAirQualityHolder2 extends AirQualityTodayHolder {

    public MainWeatherAirQualityHolder2(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(context, cityName, cityCode, fragmentManager, parent, sourceType);
    }
}
