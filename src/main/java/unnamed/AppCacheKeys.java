package unnamed;

/** Name and keys of the app's own shared preferences. */
public final class AppCacheKeys {

    public static final String PREFS_NAME = StringDecoder.decode("");

    /** Set once the first-run page has been shown. */
    public static final String KEY_SHOWN = StringDecoder.decode("");

    private AppCacheKeys() {
    }
}
