package unnamed;

/** Time a city page's content started (its stay is measured from it). */
public final class Tracker {
    public static long startTime;

    private Tracker() {
    }

    public static void start() {
        startTime = System.currentTimeMillis();
    }
}
