package unnamed;

import android.util.Log;

/** Debug lines of the app, written to the log. */
public final class Logger {

    private static final String TAG = Logger.class.getSimpleName();

    private Logger() {
    }

    public static void log(String key, Object value) {
        Log.d(TAG, key + ' ' + value);
    }
}
