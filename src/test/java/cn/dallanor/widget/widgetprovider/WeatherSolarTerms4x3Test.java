/*
 * Checks WeatherSolarTerms4x3.Companion.isExpired against a saved solar-term time written straight
 * into CacheStore, with DAY as the number of milliseconds in one day.
 */
package cn.dallanor.widget.widgetprovider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheStore;
import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherSolarTerms4x3Test {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void termExpiresFromTheThirdMidnightAfterItWasSaved() {
        // every key is blank, so the saved solar-term time is the store's one slot
        CacheStore.encode("", System.currentTimeMillis());
        assertFalse(WeatherSolarTerms4x3.Companion.isExpired());

        // Two days back is still not expired while four days back is, which brackets the third
        // midnight after saving named by the test.
        CacheStore.encode("", System.currentTimeMillis() - 2 * DAY);
        assertFalse(WeatherSolarTerms4x3.Companion.isExpired());

        CacheStore.encode("", System.currentTimeMillis() - 4 * DAY);
        assertTrue(WeatherSolarTerms4x3.Companion.isExpired());
    }

    @Test
    public void nothingSavedIsNotExpired() {
        // A stored value that is not a time leaves isExpired false.
        CacheStore.encode("", "unreadable");
        assertFalse(WeatherSolarTerms4x3.Companion.isExpired());
    }
}
