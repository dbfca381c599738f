package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A city page asks for its weather again only after 5 minutes, and only while shown and resumed. */
@RunWith(RobolectricTestRunner.class)
public class CityWeatherFragmentTest {
    private static final long MINUTE = 60 * 1000L;
    private CityWeatherFragment page;

    @Before
    public void shownAndResumedPage() {
        WeatherFragment.cityList = new ArrayList<>();
        page = new CityWeatherFragment();
        page.canLoad = true;
        page.visibleToUser = true;
        page.resumed = true;
    }

    @Test
    public void refreshesAfterFiveMinutes() {
        assertTrue(refreshes(5 * MINUTE + 1000));
    }

    @Test
    public void waitsWithinFiveMinutes() {
        assertFalse(refreshes(4 * MINUTE));
    }

    @Test
    public void waitsWhileNotShown() {
        page.visibleToUser = false;
        assertFalse(refreshes(10 * MINUTE));
    }

    @Test
    public void waitsWhileNotResumed() {
        page.resumed = false;
        assertFalse(refreshes(10 * MINUTE));
    }

    /** Whether the page asks for its weather when the last refresh was [ago] ms ago. */
    private boolean refreshes(long ago) {
        long last = System.currentTimeMillis() - ago;
        page.lastRefreshTime = last;
        page.refreshData();
        return page.lastRefreshTime != last;
    }
}
