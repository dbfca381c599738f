package com.lanbefen.weather.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;

import java.util.List;

/** The air of the next 15 days: a row a day. */
public class AirQualityDay15Holder extends RecyclerView.ViewHolder {

    private final LinearLayout daysColumn;

    public AirQualityDay15Holder(View itemView) {
        super(itemView);
        daysColumn = HolderViews.column((ViewGroup) itemView);
    }

    /** Shows the days of [forecast]; [date] is the day the page is for. */
    public void bindForecast(WForecast15DayWeathersBean forecast, String date) {
        daysColumn.removeAllViews();
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days == null) {
            return;
        }
        for (WForecast15DayBean day : days) {
            LinearLayout row = HolderViews.row(daysColumn);
            HolderViews.text(row).setText(day.getDate());
            HolderViews.text(row).setText(day.getDayWeatherCustomDesc());
        }
    }
}
