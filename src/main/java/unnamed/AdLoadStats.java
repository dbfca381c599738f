package unnamed;

/** The statistics of one loader: when it asked for its price, its failures and its shows. */
public class AdLoadStats {

    public long uptime;
    public int failures;
    public int records;

    public void recordUptime(long uptime) {
        this.uptime = uptime;
    }
}
