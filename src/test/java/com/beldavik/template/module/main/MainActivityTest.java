/*
 * Starts MainActivity through create, start and resume, waits for the tabs the test server
 * supplies, then selects the last tab by id and checks that the view pager and the tab strip both
 * move to it.
 */
package com.beldavik.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.beldavik.template.module.main.view.MainTabView;
import com.orcontam.extract.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheServersTabsAndSwitchesBetweenThem() throws Exception {
        // not laid out: a city page that is laid out stops on a hidden cache key (AppCityWeatherViewModelV2.loadPage)
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        MainTabView tabs = activity.findViewById(R.id.tab_view);
        // Polls up to 100 times at 50 ms, idling the main looper, until the tab view has any tab.
        for (int i = 0; i < 100 && tabs.getTabCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(tabs.getTabCount() >= 2);
        // One tab per tab bean, so positions in getTabBeans match the tab positions used below.
        assertEquals(tabs.getTabCount(), activity.getTabBeans().size());

        ViewPager pager = activity.findViewById(R.id.view_pager);
        int last = activity.getTabBeans().size() - 1;
        // Selecting by id checks that the id maps back to the same index in both the pager and the
        // tab strip.
        activity.selectTabById(activity.getTabBeans().get(last).getId());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(last, pager.getCurrentItem());
        assertEquals(last, tabs.getSelectedTabPosition());
    }
}
