/*
 * Checks that WeatherRankActivity opens on the tab index passed in its launch intent, and that its
 * title bar back button finishes the activity.
 */
package com.lanbefen.weather.fragment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherRankActivityTest {

    @Test
    public void opensAtTheTabItIsAskedFor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class);
        intent.putExtra("", 2);
        // The value 2, put under the empty extra key, must come back from getCurrentTab once setup
        // has run the activity's creation.
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        assertEquals(2, activity.getCurrentTab());
    }

    @Test
    public void titleBarBackClosesTheScreen() {
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class).setup().get();
        activity.findViewById(R.id.iv_title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
