/*
 * Checks the list of cards that CityWeatherAdapter builds from a real page of weather data. Before
 * each test, the cache is emptied, the local WeatherServer is started, and loadPage fetches the
 * page for city 310101. The tests then feed that page to updateData and inspect itemTypes, the
 * item count and the bound holders. The last test stops the server between two binds to see the
 * forty-day entrance react to a failed request.
 */
package com.lanbefen.weather.fragment.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourHolder;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.wedev.tools.bean.WPageDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import unnamed.CacheStore;
import weatherserver.WeatherServer;

/** The cards of a city page for the page data the server replacement serves. */
@RunWith(RobolectricTestRunner.class)
public class CityWeatherAdapterTest {

    private WeatherServer server;
    private WPageDataBean page;
    private final CityWeatherAdapter adapter = new CityWeatherAdapter("", RuntimeEnvironment.getApplication());

    @Before
    public void loadThePage() throws Exception {
        // Clearing the cache makes loadPage go to the server instead of reusing a page stored by
        // an earlier test.
        CacheStore.store.clear();
        server = WeatherServer.start(WeatherServer.PORT);
        // the call the city page makes (CityWeatherFragment.loadWeather → requestLocation)
        new AppCityWeatherViewModelV2().loadPage("310101", false, data -> {
            page = data;
            return Unit.INSTANCE;
        }, 1, AppCityWeatherViewModelV2.Companion.getDefaultSource());
        // Waits until the callback sets page, or for about 5 seconds; if no page arrives, page
        // stays null and the tests fail on it.
        await(() -> page != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls done up to 100 times at 50 ms intervals, idling the main looper each round so results
     * posted from background threads are delivered. On timeout it returns without error and leaves
     * the check to the caller's assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // This build's own variant (config.xml) is none of the special ones, so the plain list is built:
    // realtime, 24 hours, 15 days, air, life index, calendar, sun and moon, rank; its ad cards are the
    // special builds' only.
    @Test
    public void listsTheCardsOfThePage() {
        adapter.updateData(null, page, "310101", "", 0);

        assertEquals(Arrays.asList(0, 1, 3, 8, 4, 13, 32, 38), adapter.itemTypes);
    }

    @Test
    public void keepsItsCardsWhenNoPageCame() {
        adapter.updateData(null, page, "310101", "", 0);
        // A null page must not clear the list: the eight cards from the first call stay.
        adapter.updateData(null, null, "310101", "", 0);

        assertEquals(8, adapter.getItemCount());
    }

    @Test
    public void bindsTheHoursOfAPageWithoutItsWeatherNow() {
        Weather24HourHolder hours = new Weather24HourHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        // With realTimeWeather removed, the 24-hour card must still bind: its air text is empty,
        // but it still builds one column for each hour.
        page.realTimeWeather = null;
        adapter.updateData(null, page, "310101", "", 0);
        adapter.onBindViewHolder(hours, 1);

        assertEquals("", hours.tvAqi.getText().toString());
        // the card's rows: air, sun, then the scrolled row of the hours
        ViewGroup card = (ViewGroup) ((ViewGroup) hours.itemView).getChildAt(0);
        ViewGroup hourColumns = (ViewGroup) ((ViewGroup) card.getChildAt(2)).getChildAt(0);
        assertEquals(24, hourColumns.getChildCount());
    }

    @Test
    public void showsTheFortyDayEntranceOnlyWhenItsRequestIsAnswered() throws Exception {
        Weather40DayMainEntranceHolder entrance = new Weather40DayMainEntranceHolder(new View(RuntimeEnvironment.getApplication()));
        entrance.itemView.setVisibility(View.GONE);
        adapter.updateData(null, page, "310101", "", 0);
        // Binding starts the forty-day request; the await lets its reply reach the main thread and
        // make the entrance visible.
        adapter.onBindViewHolder(entrance, 0);
        await(() -> entrance.itemView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, entrance.itemView.getVisibility());

        // Once the server is stopped, the request made by the next bind fails, and the same holder
        // must be hidden again.
        server.stop();
        adapter.onBindViewHolder(entrance, 0);
        await(() -> entrance.itemView.getVisibility() == View.GONE);
        assertEquals(View.GONE, entrance.itemView.getVisibility());
    }
}
