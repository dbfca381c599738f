/*
 * Builds an air quality row, a sunrise and sunset row and a scrolling row of hour columns inside
 * the item view. Each bind then fills the sun times and rebuilds the hour columns. The air views
 * are public for other code to fill; bindData leaves them alone.
 */
package com.lanbefen.weather.holder._24hours;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast24HourBean;
import com.lanbefen.weather.holder.HolderViews;

import java.util.List;

import unnamed.WeatherIconMapper;

/** The next 24 hours with the air quality now: an air row (gauge, value, icon) over the hours. */
public class Weather24HourHolder extends RecyclerView.ViewHolder {

    /** The air row; a click opens the air quality page. */
    public final LinearLayout aqiLayout;
    public final ProgressBar aqiProgress;
    public final TextView tvAqi;
    public final ImageView ivAqi;

    private final TextView sunriseView;
    private final TextView sunsetView;
    private final LinearLayout hoursRow;

    public Weather24HourHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        // itemView must be a ViewGroup or this cast throws.
        LinearLayout card = HolderViews.column((ViewGroup) itemView);
        aqiLayout = HolderViews.row(card);
        aqiProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Width 0 with weight 1 lets the gauge take whatever width the value and icon leave.
        aqiLayout.addView(aqiProgress, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tvAqi = HolderViews.text(aqiLayout);
        ivAqi = new ImageView(context);
        aqiLayout.addView(ivAqi);
        LinearLayout sun = HolderViews.row(card);
        sunriseView = HolderViews.text(sun);
        sunsetView = HolderViews.text(sun);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        card.addView(scroll);
        // A HorizontalScrollView takes only one direct child, so the hour columns go into this row
        // rather than into the scroll view.
        hoursRow = new LinearLayout(context);
        scroll.addView(hoursRow);
    }

    /** Shows the [hours] of [cityName], with its [sunrise] and [sunset]. */
    public void bindData(String cityName, List<WForecast24HourBean> hours, String sunrise, String sunset) {
        sunriseView.setText(sunrise);
        sunsetView.setText(sunset);
        // Cleared first so a second bind replaces the columns instead of appending; with null
        // hours the row stays empty.
        hoursRow.removeAllViews();
        if (hours == null) {
            return;
        }
        // New views are built for every hour on every bind; nothing is reused.
        for (WForecast24HourBean hour : hours) {
            LinearLayout column = HolderViews.column(hoursRow);
            HolderViews.text(column).setText(hour.getDate());
            ImageView icon = new ImageView(itemView.getContext());
            WeatherIconMapper.setIcon(icon, hour.getWeatherType());
            column.addView(icon);
            HolderViews.text(column).setText(hour.getTemperature());
        }
    }
}
