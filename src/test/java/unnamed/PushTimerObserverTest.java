package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherserver.ServerRule;

/**
 * The push timer's rule: alerts fetched more than 30 minutes ago are fetched again (the fetch stores
 * its time); younger ones are not. Every store key is blank, so the fetch time is the store's one slot.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTimerObserverTest {

    private static final long MINUTE = 60 * 1000L;

    @Rule
    public final ServerRule server = new ServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the stored alerts were posted already
        NotificationPusher.ready = false;
    }

    @After
    public void tearDown() {
        CacheStore.encode("", "");
    }

    private static long fetchTimeAfterATick(Application app, long fetched) throws InterruptedException {
        CacheStore.encode("", fetched);
        new PushTimerObserver(app).onNext(0L);
        for (int i = 0; i < 40 && CacheStore.getLong("") == fetched; i++) {
            Thread.sleep(50);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (JSONException hiddenPath) {
                // the alert request's path is hidden: the server answers with its main tabs, which
                // the alert parse refuses after the fetch time is stored
            }
        }
        return CacheStore.getLong("");
    }

    @Test
    public void alertsOlderThanHalfAnHourAreFetchedAgain() throws Exception {
        long fetched = System.currentTimeMillis() - 31 * MINUTE;
        assertTrue(fetchTimeAfterATick(app, fetched) > fetched + 30 * MINUTE);
    }

    @Test
    public void alertsFetchedWithinHalfAnHourAreNotFetchedAgain() throws Exception {
        long fetched = System.currentTimeMillis() - 29 * MINUTE;
        assertEquals(fetched, fetchTimeAfterATick(app, fetched));
    }
}
