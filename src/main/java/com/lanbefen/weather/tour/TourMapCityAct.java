package com.lanbefen.weather.tour;

import androidx.appcompat.app.AppCompatActivity;

/** The travel map of the city that the weather-now card opens; it has no content of its own. */
public class TourMapCityAct extends AppCompatActivity {
}
