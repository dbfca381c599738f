package unnamed;

/** Cache keys of the splash screen. */
public final class SplashKeys {
    /** Time the splash was first shown. */
    public static final String FIRST_SHOW_TIME = StringDecoder.decode("");

    private SplashKeys() {
    }
}
