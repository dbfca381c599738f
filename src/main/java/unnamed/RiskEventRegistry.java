package unnamed;

import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The device's risk event as the risk SDK gave it: who waits for it ({@link #listeners}, told once
 * by {@link RiskEventTask}) and the first-load report ({@link #initFlag}).
 */
public final class RiskEventRegistry {

    /** When the wait for the event began (elapsed realtime). */
    public static long baseTime = android.os.SystemClock.elapsedRealtime();

    /** The last event and its index. */
    public static Pair<String, Integer> pendingPair;

    public static final List<RiskEventListener> listeners = new CopyOnWriteArrayList<>();

    public static final AtomicBoolean loadingFlag = new AtomicBoolean(false);

    public static final AtomicBoolean initFlag = new AtomicBoolean(false);

    private RiskEventRegistry() {
    }

    /** The event [key] arrived: its waiters are told on the main thread. */
    public static void recordEvent(String key, int index, long startTime) {
        MainThreadPoster.post(new RiskEventTask(key, startTime, index));
    }

    public interface RiskEventListener {
        void onRiskEvent(String key);
    }
}
