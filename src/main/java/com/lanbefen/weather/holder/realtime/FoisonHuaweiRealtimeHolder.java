/*
 * Lays out the current weather in code and fills it from a WRealtimeBean: a large temperature, an
 * icon with the weather text, the day's low and high, then wind and humidity. bindData takes the
 * page data the base holder receives and passes its realtime part to bindRealtime, which can also
 * be called directly.
 */
package com.lanbefen.weather.holder.realtime;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import unnamed.WeatherIconMapper;

/** The weather now at the top of a city page, in the large style: temperature, weather, today's range, wind and humidity. */
public class FoisonHuaweiRealtimeHolder extends BaseHolder {

    private final TextView temperatureView;
    private final ImageView weatherIcon;
    private final TextView weatherView;
    private final TextView minView;
    private final TextView maxView;
    private final TextView windDirectionView;
    private final TextView windView;
    private final TextView humidityView;

    public FoisonHuaweiRealtimeHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
                                      ViewGroup parent, int sourceType, boolean clickable) {
        super(HolderViews.card(parent));
        // Assumes HolderViews.card returns a LinearLayout; the rows below stack in the order
        // added.
        LinearLayout card = (LinearLayout) itemView;
        temperatureView = HolderViews.text(card);
        // TextView.setTextSize(float) reads the number as sp, so the size follows the user's font
        // scale.
        temperatureView.setTextSize(48);
        LinearLayout weather = HolderViews.row(card);
        weatherIcon = new ImageView(context);
        weather.addView(weatherIcon);
        weatherView = HolderViews.text(weather);
        LinearLayout range = HolderViews.row(card);
        minView = HolderViews.text(range);
        maxView = HolderViews.text(range);
        LinearLayout details = HolderViews.row(card);
        windDirectionView = HolderViews.text(details);
        windView = HolderViews.text(details);
        humidityView = HolderViews.text(details);
    }

    /** Shows [realtime]; [date] is the day it is for. */
    public void bindRealtime(WRealtimeBean realtime, String date) {
        // A null realtime returns before any view changes, so the previous values stay on screen.
        if (realtime == null) {
            return;
        }
        temperatureView.setText(realtime.getTemperature());
        WeatherIconMapper.setIcon(weatherIcon, realtime.getWeatherType());
        weatherView.setText(realtime.getWeatherCustomDesc());
        minView.setText(realtime.getMinTemperature());
        maxView.setText(realtime.getMaxTemperature());
        windDirectionView.setText(realtime.getWindDirection());
        windView.setText(realtime.getWindLevel());
        humidityView.setText(realtime.getHumidity());
    }

    @Override
    public void bindData(Object data, String date) {
        // Other data types are ignored.
        if (data instanceof WPageDataBean) {
            bindRealtime(((WPageDataBean) data).realTimeWeather, date);
        }
    }
}
