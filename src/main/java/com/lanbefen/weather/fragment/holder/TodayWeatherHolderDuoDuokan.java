/*
 * Cycles through forecast days one at a time in a row of date, weather, low and high texts.
 * startAutoScroll copies the days, shows the first and posts nextDay on the main thread. nextDay
 * advances the shared index, shows that day and posts itself again, so the cycle runs until the
 * next startAutoScroll removes it.
 */
package com.lanbefen.weather.fragment.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast15DayBean;
import com.lanbefen.weather.holder.HolderViews;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainThreadPoster;

/** The coming days of a city page, one at a time: each day shows for a while, then the next. */
public class TodayWeatherHolderDuoDuokan extends RecyclerView.ViewHolder {

    /**
     * Milliseconds each day stays on screen before the next one replaces it.
     */
    private static final long SHOW_TIME = 3000L;

    private final List<WForecast15DayBean> days = new ArrayList<>();
    private int index;
    private final TextView dateView;
    private final TextView weatherView;
    private final TextView minView;
    private final TextView maxView;

    private final Runnable nextDay = new Runnable() {
        @Override
        public void run() {
            if (days.isEmpty()) {
                return;
            }
            // Wraps back to the first day: with three days the index goes 0, 1, 2, 0, and with one
            // day the same day is shown again every period.
            index = (index + 1) % days.size();
            showDay();
            MainThreadPoster.postDelayed(this, SHOW_TIME);
        }
    };

    public TodayWeatherHolderDuoDuokan(View itemView) {
        super(itemView);
        LinearLayout row = HolderViews.row((ViewGroup) itemView);
        dateView = HolderViews.text(row);
        weatherView = HolderViews.text(row);
        minView = HolderViews.text(row);
        maxView = HolderViews.text(row);
    }

    /** Shows [forecast] from its first day and moves on to the next day every few seconds. */
    public void startAutoScroll(List<WForecast15DayBean> forecast) {
        // Removing the pending task first keeps a second call from leaving two loops running at
        // once.
        MainThreadPoster.removeCallbacks(nextDay);
        days.clear();
        if (forecast != null) {
            days.addAll(forecast);
        }
        index = 0;
        // An empty or null forecast posts nothing and leaves the old texts on screen.
        if (days.isEmpty()) {
            return;
        }
        showDay();
        MainThreadPoster.postDelayed(nextDay, SHOW_TIME);
    }

    private void showDay() {
        WForecast15DayBean day = days.get(index);
        dateView.setText(day.getDate());
        weatherView.setText(day.getDayWeatherCustomDesc());
        WForecast15DayBean.TemperatureBean temperature = day.getTemperature();
        // A day without temperature clears the low and high texts instead of keeping the previous
        // day's values.
        minView.setText(temperature == null ? null : String.valueOf(temperature.getMin()));
        maxView.setText(temperature == null ? null : String.valueOf(temperature.getMax()));
    }
}
