package com.lanbefen.weather.fortydays.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The entry to the 40-day forecast on a city page, in the second style. */
public class Weather40DayMainEntranceStyle1Holder extends RecyclerView.ViewHolder {

    public Weather40DayMainEntranceStyle1Holder(View itemView) {
        super(itemView);
    }
}
