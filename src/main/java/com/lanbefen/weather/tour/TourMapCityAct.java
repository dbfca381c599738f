package com.lanbefen.weather.tour;

import androidx.appcompat.app.AppCompatActivity;

/** The travel map of the city that the weather-now card opens; the tree holds no content of its own for it. */
public class TourMapCityAct extends AppCompatActivity {
}
