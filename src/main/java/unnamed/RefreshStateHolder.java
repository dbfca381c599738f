package unnamed;

/** The stored answer of the "weather changed" check. */
public final class RefreshStateHolder {

    public static final RefreshStateHolder instance = new RefreshStateHolder();

    private RefreshStateHolder() {
    }

    /** The last stored answer; true when none is stored. */
    public static Boolean getCachedResult() {
        return CacheStore.getBoolean(StringDecoder.decode(""), true);
    }
}
