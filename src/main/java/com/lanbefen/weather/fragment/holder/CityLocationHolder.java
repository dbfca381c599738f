package com.lanbefen.weather.fragment.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** The located city card of a city page, with its location animation. */
public class CityLocationHolder extends RecyclerView.ViewHolder {

    public final LottieAnimationView lottieView;

    public CityLocationHolder(View itemView) {
        super(itemView);
        lottieView = new LottieAnimationView(itemView.getContext());
        ((ViewGroup) itemView).addView(lottieView);
    }
}
