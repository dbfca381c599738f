/*
 * Draws the rain of the bound page as a row of blue pillars under the 24-hour forecast's key-point
 * text. The pillar row is set to HolderViews.dp(context, 80) tall with bottom gravity, so the bars
 * grow upward from a shared base. Each bind clears the row and adds one equal-width pillar per
 * value in radarWeatherBy2Hours. Each pillar is scaled against the largest value, so the heaviest
 * one reaches full height.
 */
package com.lanbefen.weather.holder._15days;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.util.List;

/** The rain of the next two hours as pillars: one pillar a step, as high as the rain is heavy, under the forecast line. */
public class RainPillarlisten110559WeatherHolder extends BaseHolder {

    private final Context context;
    private final TextView keypointView;
    private final LinearLayout pillars;

    public RainPillarlisten110559WeatherHolder(Context context, String cityName, String cityCode,
                                               FragmentManager fragmentManager, ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        this.context = context;
        LinearLayout card = (LinearLayout) itemView;
        keypointView = HolderViews.text(card);
        pillars = HolderViews.row(card);
        pillars.setGravity(Gravity.BOTTOM);
        pillars.getLayoutParams().height = HolderViews.dp(context, 80);
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        WForecast24HourWeatherBean forecast = page.forecast24HourWeather;
        // A missing 24-hour forecast clears the text instead of leaving the previous text in
        // place.
        keypointView.setText(forecast == null ? null : forecast.forecastKeypoint);
        pillars.removeAllViews();
        List<Double> rain = page.radarWeatherBy2Hours;
        if (rain == null || rain.isEmpty()) {
            return;
        }
        // Because max starts at 0, negative values never become the maximum. If no value is above
        // 0, every pillar gets height 0 and no division by zero happens.
        double max = 0;
        for (Double value : rain) {
            max = Math.max(max, value);
        }
        int full = HolderViews.dp(context, 80);
        for (Double value : rain) {
            View pillar = new View(context);
            pillar.setBackgroundColor(Color.BLUE);
            // For example, with full at 200 and values 0.5, 2.0 and 1.0, max is 2.0 and the
            // heights are 50, 200 and 100. The cast drops any fraction.
            int height = max > 0 ? (int) (full * value / max) : 0;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1);
            params.setMargins(1, 0, 1, 0);
            pillars.addView(pillar, params);
        }
    }
}
