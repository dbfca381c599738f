/*
 * Builds a card with a horizontal gauge above a text, and on each bind fills both from the air
 * quality index of a WPageDataBean.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;

import unnamed.WeatherIconMapper;

/** The air quality now of a city page: its index, on a gauge and as a value in the colour of its band. */
public class AirQualityTodayHolder extends BaseHolder {

    /** The highest index the gauge shows. */
    private static final int MAX_AQI = 500;

    private final ProgressBar gauge;
    private final TextView aqiView;

    public AirQualityTodayHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        LinearLayout card = (LinearLayout) itemView;
        gauge = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        gauge.setMax(MAX_AQI);
        card.addView(gauge);
        aqiView = HolderViews.text(card);
    }

    @Override
    public void bindData(Object data, String date) {
        // Data that is not a WPageDataBean returns early and leaves the previous reading shown.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        // Example: with no air quality and a realtime index of 120, the gauge fills 120 of 500,
        // about a quarter; with neither source it shows 0.
        int aqi = page.airQuality != null ? page.airQuality.getAqi()
                : page.realTimeWeather != null ? page.realTimeWeather.getAqiInt() : 0;
        // ProgressBar clamps values above 500 to a full gauge.
        gauge.setProgress(aqi);
        WeatherIconMapper.bindAirQualityView(aqiView, String.valueOf(aqi), true);
    }
}
