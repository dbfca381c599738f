/*
 * Tests AppCityWeatherViewModelV2.loadPage against a local WeatherServer: that the served page
 * lands in the beans, that a day flag is stored for each city from its sunrise and sunset, and
 * that a failed load reports null. Each test empties CacheStore and starts the server first, then
 * stops it afterwards. load collects every callback value in answers. awaitAnswers waits for a
 * given count while idling the main looper, then requires exactly that count.
 */
package com.lanbefen.weather.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.AppConfig2;
import unnamed.CacheStore;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class AppCityWeatherViewModelV2Test {

    private WeatherServer server;
    private final AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
    private final List<WPageDataBean> answers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        CacheStore.store.clear();
        server = WeatherServer.start(WeatherServer.PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void load(String cityCode, int retries) {
        viewModel.loadPage(cityCode, false, page -> {
            answers.add(page);
            return Unit.INSTANCE;
        }, retries, AppCityWeatherViewModelV2.Companion.getDefaultSource());
    }

    private void awaitAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 100 && answers.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, answers.size());
    }

    @Test
    public void loadsTheCitysPageFromTheServerIntoTheBeans() throws Exception {
        load("310101", 0);
        awaitAnswers(1);

        WPageDataBean page = answers.get(0);
        assertNotNull(page);
        assertEquals("LIGHT_RAIN", page.realTimeWeather.getWeatherType());
        assertEquals("06:45", page.realTimeWeather.getSunriseTime());
        assertEquals(24, page.forecast24HourWeather.getForecast24HourWeathers().size());
        assertEquals(15, page.forecast15DayWeathers.getForecast15DayWeathers().size());
        // Index 1, the second of the fifteen days, must carry a day maximum of 11 and a night
        // minimum of 6, as served.
        assertEquals(11, page.forecast15DayWeathers.getForecast15DayWeathers().get(1).getTemperature().getMax());
        assertEquals(6, page.forecast15DayWeathers.getForecast15DayWeathers().get(1).getNightTemperature().getMin());
        assertEquals(41, page.airQuality.getAqi());
        // The same object must also be published through getPublicPageData, so the callback and
        // the LiveData agree.
        assertEquals(page, viewModel.getPublicPageData().getValue());
    }

    @Test
    public void storesWhetherItIsDayAtTheCityFromItsSunriseAndSunset() throws Exception {
        load("310101", 0);
        awaitAnswers(1);

        WRealtimeBean now = answers.get(0).realTimeWeather;
        LocalTime time = LocalTime.now();
        // The expected flag is recomputed with the strict rule: now must be after sunrise and
        // before sunset, so a run at exactly either time counts as night.
        boolean day = time.isAfter(LocalTime.parse(now.getSunriseTime()))
                && time.isBefore(LocalTime.parse(now.getSunsetTime()));
        assertEquals(day, AppConfig2.switchCache.get("310101"));
    }

    // The page and its time are stored under one key (pageKeyPrefix and pageTimeKeyPrefix are
    // both hidden, blank): the time overwrites the page, and the second load fails to parse it
    // (AppCityWeatherViewModelV2.kt:123).
    @Test
    public void aServerErrorReachesTheFailureCallback() throws Exception {
        server.stop();
        // The server is stopped before the load and one retry is allowed; the callback must still
        // be called exactly once, with null.
        load("310101", 1);
        awaitAnswers(1);

        assertNull(answers.get(0));
    }
}
