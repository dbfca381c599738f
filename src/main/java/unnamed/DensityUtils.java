/*
 * Converts dp values to whole pixels using the system display density, which the static
 * initializer reads once when the class is loaded.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtils {
    /**
     * Stays 1.0 when Resources.getSystem() returns null, and dpToPx then just rounds the dp value.
     */
    public static float density = 1.0f;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            density = resources.getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float dp) {
        long startTime = System.currentTimeMillis();

        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        int retPx = (int) ((dp * density) + 0.5f);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1713260346325L) {
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherTextHelper.newBuilderWithLong(elapsedTime), System.out);
        }
        return retPx;
    }
}
