package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.wedev.tools.utils.WeatherExt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.WeatherIconMapper;

/**
 * The air forecast of a city page: a row for each day whose air the page knows, with its date, the
 * name of its band on the colour of the band and its index. The page holds the air of today only.
 */
public class AirQualityForecastHolder extends BaseHolder {

    public final String cityName;
    public final String cityCode;

    private final LinearLayout daysColumn;

    public AirQualityForecastHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent) {
        super(HolderViews.card(parent));
        this.cityName = cityName;
        this.cityCode = cityCode;
        daysColumn = HolderViews.column((LinearLayout) itemView);
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        daysColumn.removeAllViews();
        if (page.airQuality == null && page.realTimeWeather == null) {
            return;
        }
        int aqi = page.airQuality != null ? page.airQuality.getAqi() : page.realTimeWeather.getAqiInt();
        LinearLayout row = HolderViews.row(daysColumn);
        row.setGravity(Gravity.CENTER_VERTICAL);
        cell(row).setText(today(page.forecast15DayWeathers));
        TextView levelView = cell(row);
        levelView.setGravity(Gravity.CENTER);
        levelView.setText(WeatherExt.aqiText(aqi));
        WeatherIconMapper.bindAirQualityView(levelView, String.valueOf(aqi), false);
        TextView aqiView = cell(row);
        aqiView.setGravity(Gravity.END);
        aqiView.setText(String.valueOf(aqi));
    }

    /** A text of [row] that takes an equal share of its width. */
    private static TextView cell(LinearLayout row) {
        TextView text = HolderViews.text(row);
        text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return text;
    }

    /** The date of the forecast day that is today, or null when the forecast has none. */
    private static String today(WForecast15DayWeathersBean forecast) {
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days == null) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        for (WForecast15DayBean forecastDay : days) {
            Date date = WeatherExt.toDate(forecastDay.getDate());
            if (date == null) {
                continue;
            }
            day.setTime(date);
            if (day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                return forecastDay.getDate();
            }
        }
        return null;
    }
}
