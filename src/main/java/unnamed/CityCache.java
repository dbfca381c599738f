package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Per-city cache of the home tab, by city; cleared when the city list is refreshed. */
public final class CityCache {
    private static volatile CityCache instance;

    public final Map<String, Entry> cache = new HashMap<>();

    private CityCache() {
    }

    public static CityCache getInstance() {
        if (instance == null) {
            synchronized (CityCache.class) {
                if (instance == null) {
                    instance = new CityCache();
                }
            }
        }
        return instance;
    }

    /** One cached city. */
    public static final class Entry {
    }
}
