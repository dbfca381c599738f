/*
 * Shows a city's current humidity as text above a horizontal gauge on a card. bindData takes the
 * realtime weather of a WPageDataBean, puts its humidity string in the text and a whole-number
 * reading of it on the gauge.
 */
package com.lanbefen.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

/** The humidity of a city page: the humidity now, as a value and on a gauge. */
public class HumidityTrendHolderEnjoy extends BaseHolder {

    private final ProgressBar gauge;
    private final TextView humidityView;

    public HumidityTrendHolderEnjoy(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        LinearLayout card = (LinearLayout) itemView;
        humidityView = HolderViews.text(card);
        gauge = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A scale of 0 to 100 fits a humidity percentage; ProgressBar clamps larger readings to a
        // full gauge.
        gauge.setMax(100);
        card.addView(gauge);
    }

    @Override
    public void bindData(Object data, String date) {
        // Other data, or a page without realtime weather, returns early and leaves whatever the
        // holder showed before.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WRealtimeBean realtime = ((WPageDataBean) data).realTimeWeather;
        if (realtime == null) {
            return;
        }
        String humidity = realtime.getHumidity();
        humidityView.setText(humidity);
        gauge.setProgress(percent(humidity));
    }

    /** The number in a humidity such as a percentage, or 0. */
    private static int percent(String humidity) {
        if (humidity == null) {
            return 0;
        }
        // Keeps only digits and dots, so "65%" becomes "65" and gives 65, and "87.9%" gives 87
        // once the cast drops the fraction; "1.2.3" fails to parse and gives 0.
        String digits = humidity.replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? 0 : (int) Double.parseDouble(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
