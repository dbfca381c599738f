/*
 * Supplies a user agent string decoded on each call, printing the elapsed time only when it
 * exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

import java.io.PrintStream;

public class UserAgentProvider extends BaseAgent {
    public UserAgentProvider(Context context) {
        super(context);
    }

    @Override
    public String getUserAgent() {
        long startTime = System.currentTimeMillis();
        String format = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713260345109L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
        // The timing branch never alters the returned value.
        return format;
    }
}
