package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.ViewModel;

/** The weather of the app's cities; remembers which city the user has selected. */
public class AppCityWeatherViewModel extends ViewModel {
    /** The name of the city the user has selected. */
    public static String selectedCity = "";
}
