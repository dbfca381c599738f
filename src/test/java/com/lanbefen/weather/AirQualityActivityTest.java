/*
 * Opens AirQualityActivity against the test server and reads the first two rows of its list: the
 * current air index and a forecast day's maximum. Each test starts from an emptied CacheStore, so
 * no page stored by an earlier test is shown.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheStore;
import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void freshInstall() {
        CacheStore.store.clear();
    }

    @Test
    public void showsTheServersAirIndexAndDays() throws Exception {
        AirQualityActivity activity = Robolectric.buildActivity(AirQualityActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        // Waits until the adapter exists and has at least two items, giving up after about five
        // seconds.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An explicit measure and a layout at 1080 by 4000 pixels make the list create child views
        // for its first rows before getChildAt reads them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertEquals("62", ((TextView) list.getChildAt(0).findViewById(R.id.tv_air_aqi)).getText().toString());
        assertEquals("5", ((TextView) list.getChildAt(1).findViewById(R.id.tv_air_day_max)).getText().toString());
    }

    @Test
    public void backButtonCloses() {
        AirQualityActivity activity = Robolectric.buildActivity(AirQualityActivity.class).setup().get();
        // The back icon finishes the activity.
        activity.findViewById(R.id.iv_air_quality_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
