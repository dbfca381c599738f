package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;

/** Analytics events: each is written to the log and kept in the statistics store ({@link StatRecorder}). */
public final class EventTracker {

    private static final String TAG = EventTracker.class.getSimpleName();

    /** Where the app was opened from; kept with every event after it is set. */
    private static String source;

    private EventTracker() {
    }

    public static void setSource(String source) {
        EventTracker.source = source;
    }

    /** Records an event with its properties, given as key, value, key, value… */
    public static void track(String event, String... properties) {
        Log.i(TAG, event + ' ' + Arrays.toString(properties) + " source=" + source);
        StatRecorder.record(event, new JSONArray(Arrays.asList(properties)).toString());
    }

    /** Same record as {@link #track}. */
    public static void trackEvent(String event, String... properties) {
        track(event, properties);
    }

    /** Records an event whose properties come as one JSON object. */
    public static void trackWithParams(String event, JSONObject params) {
        Log.i(TAG, event + ' ' + params + " source=" + source);
        StatRecorder.record(event, String.valueOf(params));
    }
}
