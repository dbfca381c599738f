package com.lanbefen.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The weather now at the top of a city page, in the compact see-now style. */
public class RealtimeSeeNowWeatherHolder2 extends RecyclerView.ViewHolder {

    public RealtimeSeeNowWeatherHolder2(View itemView) {
        super(itemView);
    }
}
