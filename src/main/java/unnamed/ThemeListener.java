package unnamed;

/** Whether the member offers (the "get VIP" bar) apply: only to users who are not members. */
public final class ThemeListener {
    public static final ThemeListener INSTANCE = new ThemeListener();

    private ThemeListener() {
    }

    public static boolean isActive() {
        return !AdFlags.isPremium();
    }
}
