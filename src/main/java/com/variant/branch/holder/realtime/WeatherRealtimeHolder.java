/*
 * Lays out the current-weather card and fills it from page data. The top row holds the
 * temperature, the icon, and a column with the weather and the day's range. A row of four equal
 * cells holds wind, humidity, felt temperature and air, and the forecast line sits last. bindData
 * writes the forecast line first, then everything else only when realtime weather is present. The
 * icon's day or night form comes from isNight.
 */
package com.variant.branch.holder.realtime;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;
import com.wedev.tools.utils.WeatherExt;
import com.lanbefen.weather.holder.HolderViews;

import unnamed.Checks;
import unnamed.WeatherIconMapper;

/**
 * The weather now at the top of a city page: the temperature and the weather with its icon (day or
 * night by today's sunrise and sunset), the wind, the humidity, the felt temperature and the air.
 */
public class WeatherRealtimeHolder extends BaseHolder {

    public final String cityName;
    public final String cityCode;

    private final TextView temperatureView;
    private final ImageView weatherIcon;
    private final TextView weatherView;
    private final TextView rangeView;
    private final TextView windView;
    private final TextView humidityView;
    private final TextView apparentView;
    private final TextView aqiView;
    private final TextView keypointView;

    public WeatherRealtimeHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        this.cityName = cityName;
        this.cityCode = cityCode;
        LinearLayout card = (LinearLayout) itemView;
        LinearLayout now = HolderViews.row(card);
        now.setGravity(Gravity.CENTER_VERTICAL);
        temperatureView = HolderViews.text(now);
        // The temperature is the largest text, at 56 sp.
        temperatureView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 56);
        weatherIcon = new ImageView(context);
        int iconSize = HolderViews.dp(context, 40);
        now.addView(weatherIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        LinearLayout weather = HolderViews.column(now);
        weatherView = HolderViews.text(weather);
        weatherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rangeView = HolderViews.text(weather);
        LinearLayout details = HolderViews.row(card);
        windView = cell(details);
        humidityView = cell(details);
        apparentView = cell(details);
        aqiView = cell(details);
        keypointView = HolderViews.text(card);
    }

    /** A text of [row] that takes an equal share of its width. */
    private static TextView cell(LinearLayout row) {
        TextView text = HolderViews.text(row);
        text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        text.setGravity(Gravity.CENTER);
        return text;
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        WForecast24HourWeatherBean forecast = page.forecast24HourWeather;
        // The forecast line is set before the realtime check, so it still updates, or clears, when
        // realtime weather is missing.
        keypointView.setText(forecast != null ? forecast.forecastKeypoint : null);
        WRealtimeBean realtime = page.realTimeWeather;
        // Without realtime weather, every other view keeps its previous text.
        if (realtime == null) {
            return;
        }
        temperatureView.setText(realtime.getTemperature());
        String type = realtime.getWeatherType();
        weatherIcon.setImageResource(WeatherIconMapper.getIconRes(type == null ? "" : type, isNight(realtime)));
        weatherView.setText(realtime.getWeatherCustomDesc());
        // The range shows only when both ends are present, for example "12~20"; otherwise it is
        // cleared.
        rangeView.setText(TextUtils.isEmpty(realtime.getMinTemperature()) || TextUtils.isEmpty(realtime.getMaxTemperature())
                ? null : Checks.join(Checks.join(realtime.getMinTemperature(), "~"), realtime.getMaxTemperature()));
        // Direction and level pass through orEmpty, so neither part handed to join is null.
        windView.setText(Checks.join(orEmpty(realtime.getWindDirection()), orEmpty(realtime.getWindLevel())));
        humidityView.setText(realtime.getHumidity());
        apparentView.setText(realtime.getApparentTemperature());
        int aqi = realtime.getAqiInt();
        // The band name is followed by the index, and the same index picks the cell's colouring
        // below.
        aqiView.setText(Checks.join(WeatherExt.aqiText(aqi), Integer.valueOf(aqi)));
        WeatherIconMapper.bindAirQualityView(aqiView, String.valueOf(aqi), false);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Whether it is night now at the city: outside today's sunrise and sunset, when both are known. */
    private static boolean isNight(WRealtimeBean realtime) {
        // Without both times, it counts as day.
        if (TextUtils.isEmpty(realtime.getSunriseTime()) || TextUtils.isEmpty(realtime.getSunsetTime())) {
            return false;
        }
        return !WeatherExt.isDaytime(realtime.getSunriseTime(), realtime.getSunsetTime());
    }
}
