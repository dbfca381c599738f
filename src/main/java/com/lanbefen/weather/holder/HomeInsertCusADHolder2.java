package com.lanbefen.weather.holder;

import android.view.View;
import android.view.ViewGroup;

/** An ad card between the weather cards of a city page, for the custom ad positions. The ad is loaded into its container; with none, the card folds away. */
public class HomeInsertCusADHolder2 extends BaseInsertADHolder {

    public HomeInsertCusADHolder2(View itemView) {
        super(itemView);
    }

    /** A card for [parent]'s list, built as {@link HomeInsertADHolder#card} builds it. */
    public static HomeInsertCusADHolder2 create(ViewGroup parent) {
        return new HomeInsertCusADHolder2(HomeInsertADHolder.card(parent));
    }

    @Override
    public void initAdView() {
        adContainer = (ViewGroup) ((ViewGroup) itemView).getChildAt(0);
    }
}
