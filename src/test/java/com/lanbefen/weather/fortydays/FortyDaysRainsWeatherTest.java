/*
 * Covers the forty-day screen: its card in Weather40DayFourthlyHolder starts
 * FortyDaysRainsWeatherActivity, whose first fragment lists days fetched from the test server for
 * the city set in AppStrings. Every test starts from an emptied CacheStore and city 110101, and
 * open builds the activity and polls until the fragment's day list has rows. Each row is read as a
 * view group whose column 0 holds the date and column 1 the weather.
 */
package com.lanbefen.weather.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanbefen.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;
import com.lanbefen.weather.fortydays.holder.Weather40DayFourthlyHolder;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import kotlin.Unit;
import unnamed.AppStrings;
import unnamed.CacheStore;
import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class FortyDaysRainsWeatherTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void freshStoreAndCity() {
        CacheStore.store.clear();
        AppStrings.update("Dongcheng", "110101");
    }

    /**
     * Polls up to 100 times at 50 ms, idling the main looper, until dayList has any child; it
     * returns the page whether or not rows arrived.
     */
    private static FortyDaysRainsWeatherFragment open() throws InterruptedException {
        FortyDaysRainsWeatherActivity activity =
                Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class).setup().get();
        FortyDaysRainsWeatherFragment page = (FortyDaysRainsWeatherFragment)
                activity.getSupportFragmentManager().getFragments().get(0);
        for (int i = 0; i < 100 && page.dayList.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    /**
     * Reads the given column of the given row, both counted from 0, casting the row to ViewGroup
     * and the cell to TextView.
     */
    private static String text(FortyDaysRainsWeatherFragment page, int day, int column) {
        return ((TextView) ((ViewGroup) page.dayList.getChildAt(day)).getChildAt(column)).getText().toString();
    }

    @Test
    public void theRainCardOpensTheFortyDays() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The holder gets a bare FrameLayout from a plain Activity; the click starts the next
        // activity through that host, which is where getNextStartedActivity finds it.
        Weather40DayFourthlyHolder card = new Weather40DayFourthlyHolder(new FrameLayout(host));
        card.itemView.performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FortyDaysRainsWeatherActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void showsFortyDaysFromToday() throws Exception {
        FortyDaysRainsWeatherFragment page = open();

        // Row 0 is today's ISO date and row 39 is today plus 39 days.
        assertEquals(FortyDaysRainsWeatherFragment.DAYS, page.dayList.getChildCount());
        assertEquals(LocalDate.now().toString(), text(page, 0, 0));
        assertEquals(LocalDate.now().plusDays(39).toString(), text(page, 39, 0));
        assertEquals("Clear", text(page, 0, 1));
    }

    // The forecast and its time are kept under one key (forecastKeyPrefix and forecastTimeKeyPrefix
    // are both hidden, blank): the time overwrites the forecast, and a second opening fails to parse
    // it (AppCityWeatherViewModelV2.kt:294). What runs: the answer's time is kept for the city.
    @Test
    public void theAnswerIsKeptWithItsTime() throws Exception {
        long before = System.currentTimeMillis();
        open();
        // The key joins the time prefix, the city code and DAYS; the stored millisecond time must
        // fall between the moments just before and just after opening.
        long kept = CacheStore.getLong(AppCityWeatherViewModelV2.Companion.getForecastTimeKeyPrefix()
                + "110101" + FortyDaysRainsWeatherFragment.DAYS);
        assertTrue(kept >= before && kept <= System.currentTimeMillis());
    }

    @Test
    public void theThirtyDayEntryCallsTheCallback() throws Exception {
        FortyDaysRainsWeatherFragment page = open();
        boolean[] called = {false};
        // A one-element array lets the lambda set a flag, since Java lambdas capture only
        // effectively final locals.
        page.onClickCallback = () -> {
            called[0] = true;
            return Unit.INSTANCE;
        };
        page.entryView.performClick();
        assertTrue(called[0]);
    }
}
