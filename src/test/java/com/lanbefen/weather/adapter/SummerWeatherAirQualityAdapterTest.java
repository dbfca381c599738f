/*
 * Binds WPageDataBean pages parsed with fastjson into SummerWeatherAirQualityAdapter and renders
 * its rows by hand, creating and binding view holders against a FrameLayout parent inside a
 * FragmentActivity. Row 0 shows the current air index and each forecast day adds a row after it.
 */
package com.lanbefen.weather.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lanbefen.weather.R;
import com.wedev.tools.bean.WPageDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SummerWeatherAirQualityAdapterTest {

    /**
     * One forecast day with maximum 5 and minimum -5, so the adapter has two rows: the current air
     * row plus that day.
     */
    private static final String DAYS = "\"forecast15DayWeathers\":{\"forecast15DayWeathers\":"
            + "[{\"date\":\"2026-12-17\",\"temperature\":{\"max\":5,\"min\":-5}}]}";

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theAirNowFallsBackToTheRealtimeIndexThenADayPerForecastDay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SummerWeatherAirQualityAdapter adapter = new SummerWeatherAirQualityAdapter("", activity, false);

        // Only realTimeWeather.aqiInt is given, so the air row falls back to 62.
        adapter.bindData(activity.getSupportFragmentManager(), JSON.parseObject(
                "{\"realTimeWeather\":{\"aqiInt\":62}," + DAYS + "}", WPageDataBean.class), "Dongcheng", "110101", 0);
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder now = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(now, 0);
        assertEquals("62", text(now, R.id.tv_air_aqi));
        RecyclerView.ViewHolder day = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(day, 1);
        assertEquals("5", text(day, R.id.tv_air_day_max));
        assertEquals("-5", text(day, R.id.tv_air_day_min));

        // Rebinding with airQuality.aqi 41 beside aqiInt 62 shows 41, so airQuality wins when
        // present; the same holder is bound again rather than a new one.
        adapter.bindData(activity.getSupportFragmentManager(), JSON.parseObject(
                "{\"airQuality\":{\"aqi\":41},\"realTimeWeather\":{\"aqiInt\":62}," + DAYS + "}", WPageDataBean.class),
                "Dongcheng", "110101", 0);
        adapter.bindViewHolder(now, 0);
        assertEquals("41", text(now, R.id.tv_air_aqi));
    }
}
