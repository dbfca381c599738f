package com.lanbefen.weather.fortydays.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder.HolderViews;

import unnamed.FortyDaysItemClickListener;

/** The fourth card of the 40-day forecast: the rain of the coming days; a tap opens them in full. */
public class Weather40DayFourthlyHolder extends RecyclerView.ViewHolder {

    /** The view type of this card in the 40-day list. */
    public static final int ITEM_TYPE = 4;

    public Weather40DayFourthlyHolder(ViewGroup parent) {
        super(HolderViews.card(parent));
        itemView.setOnClickListener(new FortyDaysItemClickListener(this));
    }
}
