package unnamed;

import android.util.Log;

/** Asks for the push start-up's permission at most once a day: keeps the time of the last request. */
public final class PermissionRequester {

    private static volatile PermissionRequester instance;

    private final String tag = StringDecoder.decode("");

    /** When the permission was last asked for (ms), 0 if never. */
    public long lastRequestTime;

    private String requestKey = StringDecoder.decode("");

    private PermissionRequester() {
        lastRequestTime = CacheStore.getLong(requestKey, 0L);
    }

    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    /** Stores now as the time of the request, under [key]. */
    public void saveRequestKey(String key) {
        requestKey = key;
        lastRequestTime = System.currentTimeMillis();
        CacheStore.encode(key, lastRequestTime);
    }

    public void log(String message) {
        Log.i(tag, message);
    }
}
