package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Executors;

/** RecordRepository keeps one record per key: a new key is added, a known key updates its row. */
@RunWith(RobolectricTestRunner.class)
public class RecordRepositoryTest {

    /** The repository opens the database with the application it first saw: its rows start empty. */
    @Before
    @After
    public void freshDatabase() {
        AppDatabase2 db = ReflectionHelpers.getStaticField(AppDatabase2.class, "instance");
        if (db != null) {
            db.close();
        }
        ReflectionHelpers.setStaticField(AppDatabase2.class, "instance", null);
        AppHolder.Holder.INSTANCE.app.deleteDatabase(AppDatabase2.class.getSimpleName());
    }

    private static RecordEntity record(String key, int type) {
        RecordEntity record = new RecordEntity();
        record.key = key;
        record.type = type;
        return record;
    }

    @Test
    public void addsANewKeyAndUpdatesAKnownOne() throws Exception {
        // Room refuses the main thread
        List<RecordEntity> rows = Executors.newSingleThreadExecutor().submit(() -> {
            RecordRepository.INSTANCE.saveRecord(record("101", 1));
            RecordRepository.INSTANCE.saveRecord(record("102", 2));
            RecordRepository.INSTANCE.saveRecord(record("101", 4));
            return AppDatabase2.getInstance(AppHolder.Holder.INSTANCE.app).recordDao().getAll();
        }).get();

        assertEquals(2, rows.size());
        assertEquals("101", rows.get(0).key);
        assertEquals(4, rows.get(0).type);
        assertEquals(1, rows.get(0).id);
        assertEquals("102", rows.get(1).key);
    }
}
