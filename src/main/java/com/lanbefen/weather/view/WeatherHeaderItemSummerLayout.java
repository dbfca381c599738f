/*
 * Builds its five child views in code on a horizontal row centred vertically. bindDay then fills
 * them from one day's forecast bean, and WeatherIconMapper picks the icon from the day's weather
 * type.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wedev.tools.bean.WForecast15DayBean;

import unnamed.WeatherIconMapper;

/** One day of the two-day card: its label, weather icon and text, and its lowest and highest temperature. */
public class WeatherHeaderItemSummerLayout extends LinearLayout {

    private final TextView labelView;
    private final ImageView iconView;
    private final TextView weatherView;
    private final TextView minView;
    private final TextView maxView;

    public WeatherHeaderItemSummerLayout(Context context) {
        // Passes null attributes to the two-argument constructor, where all the children are
        // created.
        this(context, null);
    }

    public WeatherHeaderItemSummerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        labelView = new TextView(context);
        iconView = new ImageView(context);
        weatherView = new TextView(context);
        minView = new TextView(context);
        maxView = new TextView(context);
        // The order of these addView calls is the on-screen order: label, icon, weather text,
        // lowest, highest.
        addView(labelView);
        addView(iconView);
        addView(weatherView);
        addView(minView);
        addView(maxView);
    }

    /** Shows [day] under [label]. */
    public void bindDay(String label, WForecast15DayBean day) {
        labelView.setText(label);
        WeatherIconMapper.setIcon(iconView, day.getDayWeatherType());
        weatherView.setText(day.getDayWeatherCustomDesc());
        WForecast15DayBean.TemperatureBean temperature = day.getTemperature();
        // When the day has no temperature bean, both temperature views are left unchanged.
        if (temperature != null) {
            // The numbers are shown bare, with no unit added: a minimum of -3 shows as "-3".
            minView.setText(String.valueOf(temperature.getMin()));
            maxView.setText(String.valueOf(temperature.getMax()));
        }
    }
}
