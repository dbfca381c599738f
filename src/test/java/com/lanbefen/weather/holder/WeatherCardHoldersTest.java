/*
 * Builds one MainWeather24HourHolder inside a bare RecyclerView and exercises it directly:
 * bindData with a page of 24 hours, its scroll listener, and the showWeatherChange callback that
 * fills or hides the notice frame. Each test starts from a fresh holder, because JUnit creates a
 * new instance of the class for every test.
 */
package com.lanbefen.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder._24hours.MainWeather24HourHolder;
import com.lanbefen.weather.holder._24hours.MainWeather24HourHolderScrollListener;
import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The 24-hour card: its hours, its scroll report and its weather change notice. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCardHoldersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final RecyclerView page = new RecyclerView(context);
    private final MainWeather24HourHolder holder =
            new MainWeather24HourHolder(context, "", "310101", null, page, 0, true);

    @Test
    public void showsEveryHourOfThePage() {
        WPageDataBean data = new WPageDataBean();
        data.forecast24HourWeather = new WForecast24HourWeatherBean();
        data.forecast24HourWeather.forecast24HourWeathers = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            WForecast24HourBean bean = new WForecast24HourBean();
            bean.setTemperature(String.valueOf(hour));
            data.forecast24HourWeather.forecast24HourWeathers.add(bean);
        }
        holder.bindData(data, "");

        // The hours list is the third child of the holder's root LinearLayout, and its adapter
        // must hold one item for each forecast hour, 24 here.
        RecyclerView hours = (RecyclerView) ((LinearLayout) holder.itemView).getChildAt(2);
        assertEquals(24, hours.getAdapter().getItemCount());
    }

    @Test
    public void reportsForwardScrollingAtMostOncePerSecond() {
        MainWeather24HourHolderScrollListener listener = new MainWeather24HourHolderScrollListener(holder);
        listener.onScrolled(page, 10, 0);
        long first = holder.lastScrollTime;
        // These are two forward scrolls of 10 px in a row: the first stamps lastScrollTime, and
        // the second, well within a second of the first, must leave that stamp unchanged.
        listener.onScrolled(page, 10, 0);

        assertTrue(first > 0);
        assertEquals(first, holder.lastScrollTime);
    }

    @Test
    public void showsAWeatherChangeNoticeOnlyWhenOneIsLoaded() {
        TextView notice = new TextView(context);
        // A non-null view is placed as the frame's first child and the frame is shown; passing
        // null afterwards must hide the frame.
        holder.showWeatherChange.invoke(notice);
        assertEquals(View.VISIBLE, holder.flWeatherNotify.getVisibility());
        assertSame(notice, holder.flWeatherNotify.getChildAt(0));

        holder.showWeatherChange.invoke(null);
        assertEquals(View.GONE, holder.flWeatherNotify.getVisibility());
    }
}
