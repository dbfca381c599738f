package unnamed;

/** Sends the ad statistics: shows of a loader and the prices of its bid notices (in cents). */
public final class AdStatistics {

    private AdStatistics() {
    }

    public static void record(AdLoadStats stats, int count) {
        stats.records += count;
        EventTracker.track(StringDecoder.decode(""), String.valueOf(stats.records));
    }

    public static void report(AdLoadStats stats, boolean win, int cents) {
        EventTracker.track(StringDecoder.decode(""), String.valueOf(win), String.valueOf(cents),
                String.valueOf(stats.uptime));
    }
}
