/*
 * Each method passes its arguments unchanged to one WeatherTextHelper method and returns that
 * method's result. Nothing here checks or alters input, so null or odd arguments behave exactly as
 * WeatherTextHelper handles them.
 */
package unnamed;

import java.io.PrintStream;

/** The timing-log helpers under the names AdLoadListener gives them; each is WeatherTextHelper's. */
public final class PrintLogUtil {

    /**
     * Private because the class holds only statics and is never instantiated.
     */
    private PrintLogUtil() {
    }

    public static void printTime(String text, StringBuilder builder, PrintStream out) {
        WeatherTextHelper.printWithBuilder(text, builder, out);
    }

    public static StringBuilder formatTime(long millis) {
        return WeatherTextHelper.newBuilderWithLong(millis);
    }

    /**
     * The names differ from their targets: this method calls elapsedAfterLog, while
     * elapsedSinceTagged below calls WeatherTextHelper.elapsedSince.
     */
    public static long elapsedSince(String text, long start) {
        return WeatherTextHelper.elapsedAfterLog(text, start);
    }

    public static long elapsedSinceTagged(String tag, String text, long start) {
        return WeatherTextHelper.elapsedSince(tag, text, start);
    }

    public static StringBuilder formatCode(int code) {
        return WeatherTextHelper.newBuilderWithInt(code);
    }

    public static String join(String text, StringBuilder builder, String message) {
        return WeatherTextHelper.appendTextPair(text, builder, message);
    }
}
