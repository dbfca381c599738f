package unnamed;

import static org.junit.Assert.assertEquals;

import com.cyridor.yun.common.statistics.cache.repository.Stat;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.Callable;

/** The statistics store: events tracked are kept, counted, marked and cleared as StatDao's SQL says. */
@RunWith(RobolectricTestRunner.class)
public class StatStoreTest {

    /** Runs [work] on the store's thread (Room refuses the main thread) and waits for it. */
    private static <T> T onStoreThread(Callable<T> work) throws Exception {
        return StatRecorder.EXECUTOR.submit(work).get();
    }

    private static StatDao dao() {
        return StatDatabase.getInstance(RuntimeEnvironment.getApplication()).statDao();
    }

    private static Stat stat(String id) {
        Stat stat = new Stat();
        stat.sessionId = id;
        stat.event = "e";
        return stat;
    }

    @Test
    public void trackedEventsAreStoredUntilAFlushSendsAndClearsThem() throws Exception {
        int before = onStoreThread(() -> dao().countPending());
        EventTracker.track("event", "key", "value");
        assertEquals(before + 1, (int) onStoreThread(() -> dao().countPending()));

        SensorsDataAPI.sharedInstance().flush();
        assertEquals(0, (int) onStoreThread(() -> dao().countPending()));
        assertEquals(0, (int) onStoreThread(() -> dao().getPendingStats().size()));
    }

    @Test
    public void eachQueryMarksResetsAndClearsItsRows() throws Exception {
        StatDao dao = dao();
        onStoreThread(() -> {
            StatRecorder.send(dao);
            dao.insertStat(stat("a"));
            dao.insertStat(stat("b"));
            dao.insertStat(stat("c"));
            dao.insertStat(stat("c")); // same id: replaced, not added
            return null;
        });
        assertEquals(3, (int) onStoreThread(dao::countPending));

        onStoreThread(() -> { dao.markUploading(Arrays.asList("a", "b")); return null; });
        assertEquals(1, (int) onStoreThread(dao::countPending));
        assertEquals("c", onStoreThread(() -> dao.getPendingStats().get(0).sessionId));

        // a finished its upload; b's was cut off and starts again, a's stays done
        onStoreThread(() -> { dao.markUploaded(Arrays.asList("a")); dao.resetUploading(); return null; });
        assertEquals(2, (int) onStoreThread(dao::countPending));

        // only the uploaded row is deleted: marking b and c uploading leaves none pending
        onStoreThread(() -> { dao.deleteUploaded(); dao.markUploading(Arrays.asList("b", "c")); return null; });
        assertEquals(0, (int) onStoreThread(dao::countPending));
        onStoreThread(() -> { dao.resetUploading(); return null; });
        assertEquals(2, (int) onStoreThread(dao::countPending));
    }

    @Test
    public void startCountersCountEachReport() {
        CacheStore.store.clear();
        // every counter key is hidden (blank), so all three counters share one stored count
        StatsReporter.INSTANCE.reportStart();
        assertEquals(2L, CacheStore.getLong(""));
        StatsReporter.INSTANCE.reportEnd();
        StatsReporter.INSTANCE.reportDaily();
        assertEquals(5L, CacheStore.getLong(""));
    }
}
