package com.lanbefen.weather.fragment.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceHolder;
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
import unnamed.AdSwitch;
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
        CacheStore.store.clear();
        server = WeatherServer.start(WeatherServer.PORT);
        // the call the city page makes (CityWeatherFragment.loadWeather → requestLocation)
        new AppCityWeatherViewModelV2().loadPage("310101", false, data -> {
            page = data;
            return Unit.INSTANCE;
        }, 1, AppCityWeatherViewModelV2.Companion.getDefaultSource());
        await(() -> page != null);
    }

    @After
    public void stopServer() {
        server.stop();
        AdSwitch.setOff(false);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Every variant name (AppHelper.APP_INFO.pageType) is hidden and blank, so the first variant's list is
    // the one built: realtime, 24 hours, 15 days, air, life index, sun and moon, rank, an ad after each of five.
    @Test
    public void listsTheCardsOfThePageWithAnAdAfterFiveOfThem() {
        adapter.updateData(null, page, "310101", "", 0);

        assertEquals(Arrays.asList(0, 1, 46, 3, 47, 8, 48, 4, 49, 32, 50, 38), adapter.itemTypes);
        assertEquals(12, adapter.getItemCount());
    }

    @Test
    public void listsNoAdCardWhenAdsAreOff() {
        AdSwitch.setOff(true);
        adapter.updateData(null, page, "310101", "", 0);

        assertEquals(Arrays.asList(0, 1, 3, 8, 4, 32, 38), adapter.itemTypes);
    }

    @Test
    public void keepsItsCardsWhenNoPageCame() {
        adapter.updateData(null, page, "310101", "", 0);
        AdSwitch.setOff(true);
        adapter.updateData(null, null, "310101", "", 0);

        assertEquals(12, adapter.getItemCount());
    }

    @Test
    public void showsTheFortyDayEntranceOnlyWhenItsRequestIsAnswered() throws Exception {
        Weather40DayMainEntranceHolder entrance = new Weather40DayMainEntranceHolder(new View(RuntimeEnvironment.getApplication()));
        entrance.itemView.setVisibility(View.GONE);
        adapter.updateData(null, page, "310101", "", 0);
        adapter.onBindViewHolder(entrance, 0);
        await(() -> entrance.itemView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, entrance.itemView.getVisibility());

        server.stop();
        adapter.onBindViewHolder(entrance, 0);
        await(() -> entrance.itemView.getVisibility() == View.GONE);
        assertEquals(View.GONE, entrance.itemView.getVisibility());
    }
}
