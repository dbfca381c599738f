/*
 * Gives the VIP entry an empty card from HolderViews.card, which sets its margins, padding and
 * white rounded background.
 */
package com.lanbefen.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder.HolderViews;

/** The VIP entry of a city page. */
public class VipProHolder2 extends RecyclerView.ViewHolder {

    public VipProHolder2(Context context, ViewGroup parent) {
        super(HolderViews.card(parent));
    }
}
