package com.lanbefen.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder.HolderViews;

/** The weather around the city on a city page. */
public class PeripheryWeatherHolder extends RecyclerView.ViewHolder {

    public PeripheryWeatherHolder(Context context, ViewGroup parent) {
        super(HolderViews.card(parent));
    }
}
