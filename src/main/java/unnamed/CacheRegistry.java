package unnamed;

import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The device's risk event as the risk SDK gave it: who waits for it ({@link #listeners}, told once
 * by {@link CacheLoadTask}) and the first-load report ({@link #initFlag}).
 */
public final class CacheRegistry {

    /** When the wait for the event began (elapsed realtime). */
    public static long baseTime = android.os.SystemClock.elapsedRealtime();

    /** The last event and its index. */
    public static Pair<String, Integer> pendingPair;

    public static final List<CacheListener> listeners = new CopyOnWriteArrayList<>();

    public static final AtomicBoolean loadingFlag = new AtomicBoolean(false);

    public static final AtomicBoolean initFlag = new AtomicBoolean(false);

    private CacheRegistry() {
    }

    /** The event [key] arrived: its waiters are told on the main thread. */
    public static void recordEvent(String key, int index, long startTime) {
        MainThreadPoster.post(new CacheLoadTask(key, startTime, index));
    }

    public interface CacheListener {
        void onCacheLoaded(String key);
    }
}
