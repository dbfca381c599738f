package unnamed;

/** Stored city values, by table name. */
public final class CityRepository {
    private CityRepository() {
    }

    /** Stores {@code value} as the current value of {@code table}. */
    public static void update(String table, String value) {
        CacheStore.store.encode(table, value);
    }
}
