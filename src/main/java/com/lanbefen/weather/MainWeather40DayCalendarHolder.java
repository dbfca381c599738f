package com.lanbefen.weather;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The 40-day forecast card: a calendar of the days it shows, in order. */
public class MainWeather40DayCalendarHolder extends RecyclerView.ViewHolder {

    public final List<String> dates = new ArrayList<>();

    public MainWeather40DayCalendarHolder(View itemView) {
        super(itemView);
    }

    public String getDateAt(int index) {
        return dates.get(index);
    }
}
