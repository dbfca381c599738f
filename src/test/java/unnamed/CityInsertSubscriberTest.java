/*
 * Inserts one city code twice through the subscriber, then reads the city table by raw SQL to
 * confirm a single row holding the second name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city insert saves a city's code and name in the city table; saving the code again replaces the name. */
@RunWith(RobolectricTestRunner.class)
public class CityInsertSubscriberTest {

    /**
     * Runs the subscriber on the io scheduler and blocks for its first item, so each insert
     * finishes before the next step runs.
     */
    private static void insert(WeatherDatabase database, int cityId, String name) {
        // Room refuses the main thread
        assertNotNull(Observable.create(new CityInsertSubscriber(database, cityId, name))
                .subscribeOn(Schedulers.io()).blockingFirst());
    }

    @Test
    public void aCityCodeIsSavedOnceWithItsLatestName() {
        WeatherDatabase database = WeatherDatabase.getInstance(RuntimeEnvironment.getApplication());
        insert(database, 310101, "Huangpu");
        insert(database, 310101, "Huangpu2");

        // The row is read through the app database's open helper, so the check depends on no dao.
        try (Cursor rows = AppDatabase.getInstance(database.appContext).getOpenHelper().getReadableDatabase()
                .query("SELECT name__cn FROM CityInfo WHERE cityCode = '310101'")) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Huangpu2", rows.getString(0));
        }
    }
}
