package unnamed;

/** Shared helper of the home tab, created once on the first city update. */
public final class SharedHelper {
    public static volatile SharedHelper instance;

    public SharedHelper() {
    }
}
