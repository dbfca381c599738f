package com.lanbefen.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The rain map entry of a city page. */
public class RainMapHolder extends RecyclerView.ViewHolder {

    public RainMapHolder(View itemView) {
        super(itemView);
    }
}
