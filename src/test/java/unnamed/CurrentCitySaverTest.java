/*
 * Saves two cities with location off, stores a time, and hands the saver a list headed by the
 * second city. When more than 24 hours have passed since the stored time, the saved order puts
 * that city first. Within 24 hours the order stays as inserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.lanbefen.database.bean.CityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The saved city is taken again as the located city once a day has passed since the stored time. */
@RunWith(RobolectricTestRunner.class)
public class CurrentCitySaverTest {
    /**
     * One hour in milliseconds; 25 and 23 hours sit on either side of the 24-hour limit.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private Application app;

    @Before
    public void saveTwoCitiesWithLocationOff() throws Exception {
        app = RuntimeEnvironment.getApplication();
        WeatherDatabaseTest.openEmptyDatabase(app);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        WeatherDatabase.getCityDao(app).insert("110101", "Beijing", "Beijing", "Dongcheng", true, null);
        WeatherDatabase.getCityDao(app).insert("310101", "Shanghai", "Shanghai", "Huangpu", false, null);
    }

    @Test
    public void relocatesAfter24Hours() {
        assertEquals(Arrays.asList("310101", "110101"), codesAfterLoading("310101", System.currentTimeMillis() - 25 * HOUR));
    }

    @Test
    public void keepsTheCitiesWithin24Hours() {
        assertEquals(Arrays.asList("110101", "310101"), codesAfterLoading("310101", System.currentTimeMillis() - 23 * HOUR));
    }

    /** Hands the callback a city list headed by [first], with [storedTime] as the time stored. */
    private List<String> codesAfterLoading(String first, long storedTime) {
        // Stores the time under the label whose age decides the reorder, as the two tests show.
        CacheStore.encode(StringConstants.primaryLabel, storedTime);
        CityInfo city = new CityInfo();
        city.setCityCode(first);
        // The callback's result is ignored; the order is read back from the database afterwards.
        new CurrentCitySaver(app, ok -> Unit.INSTANCE).onSuccess(Collections.singletonList(city));
        return WeatherDatabaseTest.savedCodes(app);
    }
}
