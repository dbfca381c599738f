package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * RecordRepository keeps one record per key: a new key is added, a known key updates its row.
 * The record DAO's SQL is hidden (blank), so the database here holds its rows in a list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordRepositoryTest {

    private static final class ListDatabase extends AppDatabase2 {
        final List<RecordEntity> rows = new ArrayList<>();
        final RecordDao dao = new RecordDao() {
            @Override public List<RecordEntity> getAll() { return rows; }
            @Override public RecordEntity findRecordByKey(String key) {
                for (RecordEntity row : rows) if (row.key.equals(key)) return row;
                return null;
            }
            @Override public void addRecord(RecordEntity record) { record.id = rows.size() + 1; rows.add(record); }
            @Override public void updateRecord(RecordEntity record) { rows.set(record.id - 1, record); }
            @Override public void deleteRecord(RecordEntity record) { rows.remove(record); }
        };

        @Override public WeatherPushDao getWeatherPushDao() { return null; }
        @Override public RecordDao recordDao() { return dao; }
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
        @Override public void clearAllTables() { }
    }

    private static void setInstance(AppDatabase2 db) throws Exception {
        Field field = AppDatabase2.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, db);
    }

    @After
    public void reset() throws Exception {
        setInstance(null);
    }

    private static RecordEntity record(String key, int type) {
        RecordEntity record = new RecordEntity();
        record.key = key;
        record.type = type;
        return record;
    }

    @Test
    public void addsANewKeyAndUpdatesAKnownOne() throws Exception {
        ListDatabase db = new ListDatabase();
        setInstance(db);

        RecordRepository.INSTANCE.saveRecord(record("101", 1));
        RecordRepository.INSTANCE.saveRecord(record("102", 2));
        RecordRepository.INSTANCE.saveRecord(record("101", 4));

        assertEquals(2, db.rows.size());
        assertEquals(4, db.rows.get(0).type);
        assertEquals(1, db.rows.get(0).id);
        assertEquals("102", db.rows.get(1).key);
    }
}
