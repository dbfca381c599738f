/*
 * A forecast card whose constructor builds a calendar of 40 days from today into rows of seven,
 * one text per day. It keeps each day's ISO date string in dates, at the same position, so
 * getDateAt(i) names the day shown in cell i.
 */
package com.lanbefen.weather;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The 40-day forecast card: a calendar of the days it shows, in order, from today, a week a row. */
public class MainWeather40DayCalendarHolder extends BaseHolder {

    /**
     * 40 days give 6 rows: five full weeks and a last row of 5 days.
     */
    private static final int DAYS = 40;
    private static final int WEEK = 7;

    public final List<String> dates = new ArrayList<>();

    public MainWeather40DayCalendarHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent) {
        super(HolderViews.card(parent));
        LinearLayout card = (LinearLayout) itemView;
        // Read once from the system clock and default time zone, so the card does not move on to
        // the next day by itself.
        LocalDate today = LocalDate.now();
        LinearLayout week = null;
        for (int i = 0; i < DAYS; i++) {
            LocalDate day = today.plusDays(i);
            // ISO form, for example "2024-03-09", at the same index as the cell.
            dates.add(day.toString());
            // Starts a new row at i = 0, 7, 14, 21, 28 and 35, so row 6 holds days 35 to 39.
            if (i % WEEK == 0) {
                week = HolderViews.row(card);
            }
            // Shows only the day of the month, so a month change reads 30, 31, 1.
            HolderViews.text(week).setText(String.valueOf(day.getDayOfMonth()));
        }
    }

    /**
     * Index 0 is today and 39 the last day; any other index throws IndexOutOfBoundsException.
     */
    public String getDateAt(int index) {
        return dates.get(index);
    }
}
