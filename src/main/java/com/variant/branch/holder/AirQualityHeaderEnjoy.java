/*
 * Builds the air-quality header card and fills it from page data. The index comes from the air
 * quality part, else from the realtime weather. It sets the number, the band name with its
 * colouring by WeatherIconMapper, and the gauge position.
 */
package com.variant.branch.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.wedev.tools.utils.WeatherExt;
import com.lanbefen.weather.holder.HolderViews;

import unnamed.WeatherIconMapper;

/**
 * The air quality now at the head of a city page's air part: the index, the name of its band on the
 * colour of the band, and the index on a gauge.
 */
public class AirQualityHeaderEnjoy extends BaseHolder {

    /** The highest index the gauge shows. */
    private static final int MAX_AQI = 500;

    public final String cityName;
    public final String cityCode;

    private final TextView aqiView;
    private final TextView levelView;
    private final ProgressBar gauge;

    public AirQualityHeaderEnjoy(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        this.cityName = cityName;
        this.cityCode = cityCode;
        LinearLayout card = (LinearLayout) itemView;
        LinearLayout head = HolderViews.row(card);
        head.setGravity(Gravity.CENTER_VERTICAL);
        aqiView = HolderViews.text(head);
        aqiView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        levelView = HolderViews.text(head);
        int padding = HolderViews.dp(context, 6);
        levelView.setPadding(padding, 0, padding, 0);
        // The margin is set on the layout params the label already holds; the cast needs them to
        // be LinearLayout params.
        LinearLayout.LayoutParams levelParams = (LinearLayout.LayoutParams) levelView.getLayoutParams();
        levelParams.leftMargin = HolderViews.dp(context, 8);
        // The horizontal style makes a bar rather than a spinner. With a max of 500, an index of
        // 250 fills half of it.
        gauge = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        gauge.setMax(MAX_AQI);
        card.addView(gauge);
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        // When neither source is present, the views keep their previous values.
        if (page.airQuality == null && page.realTimeWeather == null) {
            return;
        }
        // The air quality part wins when both are present.
        int aqi = page.airQuality != null ? page.airQuality.getAqi() : page.realTimeWeather.getAqiInt();
        aqiView.setText(String.valueOf(aqi));
        levelView.setText(WeatherExt.aqiText(aqi));
        WeatherIconMapper.bindAirQualityView(levelView, String.valueOf(aqi), false);
        // ProgressBar clamps the value into 0 to max, so an index of 620 shows a full bar.
        gauge.setProgress(aqi);
    }
}
