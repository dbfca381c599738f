/*
 * Lays out a row of two texts, sunrise first and sunset beside it, and fills them from a
 * WRealtimeBean when bindRealtime is called.
 */
package com.lanbefen.weather.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WRealtimeBean;

/** The sun of a city page: today's sunrise and sunset. */
public class GreatSunHolder extends RecyclerView.ViewHolder {

    private final TextView sunriseView;
    private final TextView sunsetView;

    public GreatSunHolder(View itemView) {
        super(itemView);
        LinearLayout times = HolderViews.row((ViewGroup) itemView);
        sunriseView = HolderViews.text(times);
        sunsetView = HolderViews.text(times);
    }

    /** Shows the sunrise and sunset of [realtime]. */
    public void bindRealtime(WRealtimeBean realtime) {
        // A null realtime bean leaves the times from the previous bind, which a recycled holder
        // may still show.
        if (realtime == null) {
            return;
        }
        sunriseView.setText(realtime.getSunriseTime());
        sunsetView.setText(realtime.getSunsetTime());
    }
}
