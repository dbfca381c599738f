package com.lanbefen.weather;

import androidx.appcompat.app.AppCompatActivity;

/** The 40-day forecast page that the weather-now card opens; it has no content of its own. */
public class Weather40DayActivity2 extends AppCompatActivity {
}
