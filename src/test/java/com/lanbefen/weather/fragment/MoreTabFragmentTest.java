/*
 * Tests the More tab page: its function grid, its six widget previews with their indicator dots,
 * the widget id picked by swiping, the add-widget button, and the grid's link to the ranking
 * screen. Before each test, openTab adds a fresh fragment to a themed AppCompatActivity. One test
 * instead boots the main screen against a local WeatherServer and checks that its last tab holds
 * this page. After each step that posts work, Robolectric's main looper is idled so that queued
 * callbacks have run before the assertions.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.service.WidgetService;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class MoreTabFragmentTest {

    private AppCompatActivity activity;
    private MoreTabFragment fragment;

    @Before
    public void openTab() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so the activity is created under the app
        // theme and not under a default one.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        fragment = new MoreTabFragment();
        // commitNow attaches the fragment and creates its view synchronously, so getView is
        // non-null in every test.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs whatever the fragment posted to the main looper during creation, so the tests see
        // its settled state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsFourFunctionsInTheGrid() {
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_function_list);
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    @Test
    public void showsSixWidgetPreviewsWithOneDotEach() {
        ViewPager pager = fragment.getView().findViewById(R.id.fragment_container_viewpager);
        LinearLayout dots = fragment.getView().findViewById(R.id.ll_indicator);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, dots.getChildCount());
    }

    @Test
    public void swipingToAPreviewSelectsItsWidget() {
        ViewPager pager = fragment.getView().findViewById(R.id.fragment_container_viewpager);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The selected tab id is read only after the idle, so any posted page-change work has
        // already run; 29 is the id the fragment must give the third preview.
        assertEquals(29, fragment.getSelectedTabId());
    }

    @Test
    public void theMainScreensMoreTabShowsThisPage() throws Exception {
        WeatherServer server = WeatherServer.start(WeatherServer.PORT);
        try {
            // the More tab is chosen before the first layout: a laid-out city page of the weather tab
            // stops on a hidden cache key (AppCityWeatherViewModelV2.loadPage)
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
            MainActivity main = controller.get();
            // Polls up to 100 times, 50 ms apart (about 5 s), until the main screen has its tab
            // list, idling the looper each round so replies from the server thread are delivered.
            for (int i = 0; i < 100 && main.getTabBeans() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The More tab is taken to be the last entry of the tab list, and the fragment at the
            // same index must be this page.
            int last = main.getTabBeans().size() - 1;
            main.selectTabById(main.getTabBeans().get(last).getId());
            controller.visible();
            shadowOf(Looper.getMainLooper()).idle();

            Fragment shown = main.getFragments().get(last);
            assertTrue(shown instanceof MoreTabFragment);
            assertEquals(4, ((RecyclerView) shown.getView().findViewById(R.id.rv_function_list)).getAdapter().getItemCount());
        } finally {
            // Stopping the server in finally means a failed assertion does not leave the port
            // bound for later tests.
            server.stop();
        }
    }

    @Test
    public void addWidgetAsksTheWidgetServiceToPinOne() {
        fragment.getView().findViewById(R.id.tv_addWidget_tab).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric records startService calls instead of running them; the next recorded intent
        // must target WidgetService.
        assertEquals(WidgetService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void functionClickOpensTheRankingAtItsTab() {
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_function_list);
        // Measuring and laying out give the RecyclerView a size so that it creates its child
        // views; without this step, getChildAt(1) would have no row to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 400);
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), started.getComponent().getClassName());
        // The extra under the empty key must carry 1, the position of the second item that was
        // clicked; getIntExtra returns -1 when the extra is absent, so a missing extra fails the
        // check.
        assertEquals(1, started.getIntExtra("", -1));
    }
}
