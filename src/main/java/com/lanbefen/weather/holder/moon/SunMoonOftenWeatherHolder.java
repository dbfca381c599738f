package com.lanbefen.weather.holder.moon;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WRealtimeBean;
import com.lanbefen.weather.holder.HolderViews;

import java.util.Calendar;

/** Sunrise and sunset of a city page, with the sun's way across the day so far, drawn as it moves. */
public class SunMoonOftenWeatherHolder extends RecyclerView.ViewHolder {

    private static final int STEPS = 1000;

    private final ProgressBar sunPath;
    private final TextView sunriseView;
    private final TextView sunsetView;

    public SunMoonOftenWeatherHolder(View itemView) {
        super(itemView);
        ViewGroup card = (ViewGroup) itemView;
        sunPath = new ProgressBar(itemView.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        sunPath.setMax(STEPS);
        card.addView(sunPath);
        LinearLayout times = HolderViews.row(card);
        sunriseView = HolderViews.text(times);
        sunsetView = HolderViews.text(times);
    }

    /** Shows the sunrise and sunset of [realtime] for [cityName] and moves the sun to where it is now. */
    public void startAnimation(WRealtimeBean realtime, String cityName) {
        if (realtime == null) {
            return;
        }
        sunriseView.setText(realtime.getSunriseTime());
        sunsetView.setText(realtime.getSunsetTime());
        int sunrise = minuteOfDay(realtime.getSunriseTime());
        int sunset = minuteOfDay(realtime.getSunsetTime());
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int target = 0;
        if (sunrise >= 0 && sunset > sunrise) {
            target = (int) ((long) STEPS * Math.min(Math.max(minute - sunrise, 0), sunset - sunrise) / (sunset - sunrise));
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, target);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sunPath.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /** The minute of the day of a time written as hours and minutes, or -1 if it is not one. */
    private static int minuteOfDay(String time) {
        if (time == null) {
            return -1;
        }
        int colon = time.indexOf(':');
        try {
            return colon < 0 ? -1
                    : Integer.parseInt(time.substring(0, colon).trim()) * 60 + Integer.parseInt(time.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
