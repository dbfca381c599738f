/*
 * Drives WeatherFragment inside a Robolectric FragmentActivity, with an emptied database and a
 * local weather server, and checks that the static city list and the pager follow the saved
 * cities. Before each test the static cityList and currentIndex are reset, because they outlive
 * every fragment instance. After each test the tab is unregistered from the default EventBus. Each
 * test either opens the tab on a fresh start, where the located city is added, or saves two cities
 * first. It then adds a city through CitySearchActivity or removes one through the city DAO with a
 * CityRemover.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.fragment.adapter.QueryMyCityItemAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import weatherserver.ServerRule;

/**
 * The home weather tab and its cities, one page per saved city.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTabCitiesTest {
    private Application app;
    @Rule
    public final ServerRule server = new ServerRule();

    private WeatherFragment tab;
    private FragmentActivity activity;

    @Before
    public void freshStart() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Starting from an empty database keeps cities saved by other tests out of the list and
        // the pager.
        WeatherDatabaseTest.openEmptyDatabase(app);
        // These statics hold the list and the selected page across fragment instances, so values
        // left by an earlier test would shift every count and index here.
        WeatherFragment.cityList = new ArrayList<>();
        WeatherFragment.currentIndex = 0;
    }

    @After
    public void stop() {
        if (tab != null) {
            // The default bus is shared by every test, so an old tab left registered would still
            // receive, and react to, events posted in later tests.
            EventBus.getDefault().unregister(tab);
        }
    }

    @Test
    public void onAFreshStartTheLocatedCityGetsThePage() throws Exception {
        openWeatherTab();
        // the position of the location stand-in (res/values/location.xml)
        assertEquals(Arrays.asList("110101"), codes());
        assertEquals(1, tab.pagerAdapter.getCount());
        assertTrue(tab.pagerAdapter.getItem(0) instanceof CityWeatherFragment);
    }

    @Test
    public void aCityChosenInCitySearchIsAddedAndShown() throws Exception {
        openWeatherTab();
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class,
                new Intent(app, CitySearchActivity.class)).setup().get();
        // The search screen's list is taken as the first child of its content view, and each of
        // its rows is read as a TextView.
        RecyclerView list = (RecyclerView) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        List<String> names = new ArrayList<>();
        View huangpu = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            names.add(row.getText().toString());
            if (row.getText().toString().equals("Huangpu")) {
                huangpu = row;
            }
        }
        assertEquals(Arrays.asList("Dongcheng", "Huangpu"), names);

        // Clicking Huangpu appends 310101 after the located city, moves currentIndex to that new
        // page (1) and finishes the search activity.
        huangpu.performClick();

        assertEquals(Arrays.asList("110101", "310101"), codes());
        assertEquals(2, tab.fragments.size());
        assertEquals(1, WeatherFragment.currentIndex);
        assertTrue(search.isFinishing());
    }

    @Test
    public void aRemovedCityLeavesTheListAndThePager() throws Exception {
        openWeatherTabWithTwoCities("Huangpu");
        assertEquals(2, tab.fragments.size());
        QueryMyCityItemAdapter myCities = new QueryMyCityItemAdapter(WeatherDatabaseTest.savedCities(app));

        // The removal at adapter position 1 is checked at every level: the adapter list, the saved
        // rows, the static city list and the tab's fragments.
        WeatherDatabase.getCityDao(app).delete("310101", new CityRemover(myCities, 1));

        assertEquals(1, myCities.cityList.size());
        assertEquals(Arrays.asList("110101"), WeatherDatabaseTest.savedCodes(app));
        assertEquals(Arrays.asList("110101"), codes());
        assertEquals(1, tab.fragments.size());
    }

    @Test
    public void twoCitiesOfOneNameGetAPageEach() throws Exception {
        // Both saved cities are named Dongcheng but have different codes, and each still gets its
        // own page.
        openWeatherTabWithTwoCities("Dongcheng");
        assertEquals(2, tab.fragments.size());
        assertEquals(2, tab.pagerAdapter.getCount());
    }

    @Test
    public void aTabWhoseViewWasBuiltAgainStillHearsARemovedCity() throws Exception {
        openWeatherTabWithTwoCities("Huangpu");
        // Detaching and then attaching rebuilds the tab's view but keeps the same fragment
        // instance. The delete below must still reach that instance.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        WeatherDatabase.getCityDao(app).delete("310101",
                new CityRemover(new QueryMyCityItemAdapter(WeatherDatabaseTest.savedCities(app)), 1));

        assertEquals(1, tab.fragments.size());
    }

    /**
     * Returns the codes in WeatherFragment.cityList, in page order.
     */
    private static List<String> codes() {
        List<String> codes = new ArrayList<>();
        for (CityInfoBean city : WeatherFragment.cityList) {
            codes.add(city.getCitycode());
        }
        return codes;
    }

    /** Saves Dongcheng (110101) and a Shanghai city of the given name (310101), then shows the tab. */
    private void openWeatherTabWithTwoCities(String shanghaiName) {
        WeatherDatabase.getCityDao(app).insert("110101", "Beijing", "Beijing", "Dongcheng", true, null);
        WeatherDatabase.getCityDao(app).insert("310101", "Shanghai", "Shanghai", shanghaiName, false, null);
        openWeatherTab();
    }

    /**
     * Shows the weather tab as the main screen shows it, in a screen that is not drawn: the city pages
     * then get no layout (drawn, they stop on a hidden cache key, AppCityWeatherViewModelV2.loadPage).
     */
    private void openWeatherTab() {
        // The activity is taken to resumed, commitNow adds the tab at once, and idling the main
        // looper runs whatever the tab posted to it before the asserts run.
        activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        tab = new WeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
