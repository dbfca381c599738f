package com.lanbefen.weather.fragment;

/** What WeatherFragment hands to the city-list load: the fragment that receives the saved cities. */
public class CityListReceiver {
    /** The fragment that shows the cities. */
    public final WeatherFragment fragment;

    public CityListReceiver(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
