/*
 * Checks how WeatherDatabase orders and replaces saved cities. The one city inserted with true
 * goes to the front, others are appended, and inserting a code already saved updates that row in
 * place. openEmptyDatabase resets the singleton and its preferences before each test. savedCities
 * and savedCodes read the table back through loadAll's callback; they are static and
 * package-visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.lanbefen.database.bean.CityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherDatabaseTest {
    private Application app;

    @Before
    public void openEmpty() throws Exception {
        app = RuntimeEnvironment.getApplication();
        openEmptyDatabase(app);
    }

    @Test
    public void locatedCityGoesFirstOthersAreAddedLastOrUpdatedInPlace() {
        WeatherDatabase.CityTable cities = WeatherDatabase.getCityDao(app);
        cities.insert("310101", "Shanghai", "Shanghai", "Huangpu", false, null);
        cities.insert("440305", "Guangdong", "Shenzhen", "Nanshan", false, null);
        // This is the only insert with true: it comes third but is read back first.
        cities.insert("110101", "Beijing", "Beijing", "Dongcheng", true, null);
        // The code 310101 repeats the first insert, so that row keeps its second place and only
        // its name becomes Huangpu2.
        cities.insert("310101", "Shanghai", "Shanghai", "Huangpu2", false, null);

        assertEquals(Arrays.asList("110101", "310101", "440305"), savedCodes(app));
        assertEquals("Huangpu2", savedCities(app).get(1).getName__cn());
    }

    /** The database object and its table outlive a test: each test opens an empty one. */
    static void openEmptyDatabase(Context context) throws Exception {
        Field instance = WeatherDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field makes the next getInstance build a new database object.
        instance.set(null, null);
        // Clears the preferences file named after WeatherDatabase. commit writes synchronously, so
        // the reopen below sees it empty.
        context.getSharedPreferences(WeatherDatabase.class.getName(), 0).edit().clear().commit();
        WeatherDatabase.getInstance(context);
    }

    static List<CityInfo> savedCities(Context context) {
        List<CityInfo> saved = new ArrayList<>();
        // saved is returned as soon as loadAll returns, so it holds only what onSuccess delivered
        // by then. onFailed leaves it empty.
        WeatherDatabase.getCityDao(context).loadAll(new WeatherDatabase.Callback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                saved.addAll(cities);
            }

            @Override
            public void onFailed(String message) {
            }
        });
        return saved;
    }

    static List<String> savedCodes(Context context) {
        List<String> codes = new ArrayList<>();
        for (CityInfo city : savedCities(context)) {
            codes.add(city.getCityCode());
        }
        return codes;
    }
}
