package com.lanbefen.weather.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** An ad card between the weather cards of a city page. The ad is loaded into its container; with none, the card folds away. */
public class HomeInsertADHolder extends BaseInsertADHolder {

    public HomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static HomeInsertADHolder create(ViewGroup parent) {
        return new HomeInsertADHolder(card(parent));
    }

    /** A card for [parent]'s list: a box across the list with the ad container inside. */
    static FrameLayout card(ViewGroup parent) {
        FrameLayout card = new FrameLayout(parent.getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(parent.getContext());
        card.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @Override
    public void initAdView() {
        adContainer = (ViewGroup) ((ViewGroup) itemView).getChildAt(0);
    }
}
