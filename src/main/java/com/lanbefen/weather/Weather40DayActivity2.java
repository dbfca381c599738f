package com.lanbefen.weather;

import androidx.appcompat.app.AppCompatActivity;

/** The 40-day forecast page that the weather-now card opens; the tree holds no content of its own for it. */
public class Weather40DayActivity2 extends AppCompatActivity {
}
