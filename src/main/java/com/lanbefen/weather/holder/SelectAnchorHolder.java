package com.lanbefen.weather.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weathervoice.VoicePlanActivityV2;

/** The entry to the choice of the broadcast voice on a city page; a click opens the voice plans. */
public class SelectAnchorHolder extends BaseHolder {

    public SelectAnchorHolder(final Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, VoicePlanActivityV2.class));
            }
        });
    }
}
