package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import kotlin.Unit;
import unnamed.WeatherIconMapper;

/** The weather now at the top of a city page: temperature, weather, wind, humidity and air, and the voice broadcast. */
public class MainWeatherRealtimeHolder extends BaseHolder {

    /** Whether the voice broadcast navigates to the voice page instead of playing here. */
    public static boolean navigateOnVoiceClick;
    /** Whether the user is signed in. */
    public static boolean isLoggedIn;

    public final Context context;
    public final String cityName;
    public final String cityCode;
    /** Whether the card reacts to clicks. */
    public final boolean isActive;
    public WPageDataBean pageData;
    /** The title the broadcast line shows when nothing is spoken. */
    public CharSequence defaultTitle;

    private final TextView titleView;
    private final TextView temperatureView;
    private final ImageView weatherIcon;
    private final TextView weatherView;
    private final TextView windView;
    private final TextView humidityView;
    private final TextView aqiView;

    public MainWeatherRealtimeHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
                                     ViewGroup parent, int sourceType, boolean isActive) {
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.isActive = isActive;
        LinearLayout card = (LinearLayout) itemView;
        titleView = HolderViews.text(card);
        defaultTitle = titleView.getText();
        LinearLayout now = HolderViews.row(card);
        temperatureView = HolderViews.text(now);
        weatherIcon = new ImageView(context);
        now.addView(weatherIcon);
        weatherView = HolderViews.text(now);
        LinearLayout details = HolderViews.row(card);
        windView = HolderViews.text(details);
        humidityView = HolderViews.text(details);
        aqiView = HolderViews.text(details);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isActive && pageData != null) {
                    playVoice(pageData);
                }
            }
        });
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        pageData = (WPageDataBean) data;
        WRealtimeBean realtime = pageData.realTimeWeather;
        if (realtime == null) {
            return;
        }
        temperatureView.setText(realtime.getTemperature());
        WeatherIconMapper.setIcon(weatherIcon, realtime.getWeatherType());
        weatherView.setText(realtime.getWeatherCustomDesc());
        windView.setText(realtime.getWindLevel());
        humidityView.setText(realtime.getHumidity());
        aqiView.setText(String.valueOf(realtime.getAqiInt()));
    }

    /** Shows the spoken segment [pair] of the broadcast of [data] on the broadcast line. */
    public void showPair(PairBean pair, WPageDataBean data) {
        String text = pair.getText();
        titleView.setText(text == null || text.isEmpty() ? defaultTitle : text);
    }

    /** Speaks the weather of [data] with the current voice plan. */
    public void playVoice(final WPageDataBean data) {
        new VoicePlanModel(context).playVoice((finished, pair) -> {
            showPair(pair, data);
            return Unit.INSTANCE;
        }, () -> {
            titleView.setText(defaultTitle);
            return Unit.INSTANCE;
        });
    }
}
