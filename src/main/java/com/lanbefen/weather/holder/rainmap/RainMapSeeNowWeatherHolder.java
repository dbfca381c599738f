package com.lanbefen.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.databinding.HolderRainMapSeenowweatherBinding;

/** The rain map entry of a city page in the see-now style: the rain forecast line, the rain chart and the warnings. */
public class RainMapSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public final HolderRainMapSeenowweatherBinding binding;

    public RainMapSeeNowWeatherHolder(View itemView) {
        super(itemView);
        binding = HolderRainMapSeenowweatherBinding.bind(itemView);
    }
}
