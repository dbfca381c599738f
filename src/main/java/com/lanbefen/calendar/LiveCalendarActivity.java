package com.lanbefen.calendar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;

import unnamed.LiveCalendarViewBinder;

/** The date picker of the calendar: the solar/lunar toggle, cancel and confirm. */
public class LiveCalendarActivity extends AppCompatActivity {

    /** Whether dates are picked in the lunar calendar rather than the solar one. */
    public boolean lunarMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_calendar);
        new LiveCalendarViewBinder(this).bind(findViewById(android.R.id.content));
    }
}
