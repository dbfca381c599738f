/*
 * Label source built on BaseAgent. getLabel returns the string produced by StringDecoder.decode,
 * and getWeather decodes it again on every call with no caching.
 */
package unnamed;

import android.content.Context;

import java.io.PrintStream;

public class WeatherTextProvider extends BaseAgent {
    public WeatherTextProvider(Context context) {
        super(context);
    }

    private String getWeather() {
        long begin = System.currentTimeMillis();
        String stringDecoder = StringDecoder.decode("");
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1713260345321L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost), out);
        }
        return stringDecoder;
    }

    @Override
    public String getLabel() {
        return getWeather();
    }
}
