package com.lanbefen.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder.HolderViews;

/** The weather ranking entry of a city page. */
public class WeatherRankHolder extends RecyclerView.ViewHolder {

    public WeatherRankHolder(Context context, ViewGroup parent) {
        super(HolderViews.card(parent));
    }
}
