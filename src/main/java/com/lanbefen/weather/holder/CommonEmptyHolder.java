package com.lanbefen.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The place of a card type the page does not know: an empty view. */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {

    public CommonEmptyHolder(View itemView) {
        super(itemView);
    }
}
