package com.lanbefen.weather.holder._24hours;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.util.List;

import unnamed.WeatherIconMapper;

/** The next 24 hours of a city page: the forecast line, and each hour's time, weather and temperature side by side. */
public class MainWeather24HourHolder extends BaseHolder {

    public final String cityName;
    public final String cityCode;
    /** Whether a click opens the hourly forecast page. */
    public final boolean canNavigate;
    /** When the hours were last scrolled forward, in ms. */
    public long lastScrollTime;
    /** Where a weather change notice is shown. */
    public final FrameLayout flWeatherNotify;

    private final Context context;
    private final LinearLayout hoursRow;
    private final TextView keypointView;

    public MainWeather24HourHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
                                   ViewGroup parent, int sourceType, boolean canNavigate) {
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.canNavigate = canNavigate;
        LinearLayout card = (LinearLayout) itemView;
        keypointView = HolderViews.text(card);
        flWeatherNotify = new FrameLayout(context);
        card.addView(flWeatherNotify);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        card.addView(scroll);
        hoursRow = new LinearLayout(context);
        hoursRow.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(hoursRow);
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WForecast24HourWeatherBean forecast = ((WPageDataBean) data).forecast24HourWeather;
        hoursRow.removeAllViews();
        if (forecast == null) {
            return;
        }
        keypointView.setText(forecast.forecastKeypoint);
        List<WForecast24HourBean> hours = forecast.getForecast24HourWeathers();
        if (hours == null) {
            return;
        }
        int padding = HolderViews.dp(context, 8);
        for (WForecast24HourBean hour : hours) {
            LinearLayout column = HolderViews.column(hoursRow);
            column.setPadding(padding, 0, padding, 0);
            HolderViews.text(column).setText(hour.getDate());
            ImageView icon = new ImageView(context);
            WeatherIconMapper.setIcon(icon, hour.getWeatherType());
            column.addView(icon);
            HolderViews.text(column).setText(hour.getTemperature());
        }
    }
}
