/*
 * Records a request config and its start time, and in debug builds runs a timed formatting step
 * that prints the elapsed time only above a fixed threshold.
 */
package unnamed;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RequestTimer {
    public RequestConfig config;
    public long startTime;

    /**
     * Leaves config null and startTime zero.
     */
    public RequestTimer() {
    }

    /**
     * startTime is taken once here, and the debug block below measures its own duration separately
     * from it.
     */
    public RequestTimer(RequestConfig requestConfig) {
        this.config = requestConfig;
        this.startTime = System.currentTimeMillis();
        if (AdFlags.isDebug) {
            long currentTimeMillis = System.currentTimeMillis();
            // one day after startTime
            Date date = new Date(this.startTime + 86400000L);
            // The formatted text and the decoded strings are discarded; only the time these calls
            // take is measured.
            new SimpleDateFormat(StringDecoder.decode(""), Locale.SIMPLIFIED_CHINESE).format(date);
            StringDecoder.decode("");
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            // Elapsed milliseconds are printed only when they exceed this fixed threshold.
            if (elapsed > 1713260345410L) {
                PrintStream out = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
            }
        }
    }


}
