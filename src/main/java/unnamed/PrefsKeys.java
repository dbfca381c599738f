package unnamed;

import android.content.Context;

/** The preferences file of the notification prompts and the keys it holds. */
public final class PrefsKeys {

    /** Name of the preferences file. */
    public static final String prefsName = StringDecoder.decode("");

    /** Whether the notification prompt has been shown. */
    public static final String promptShownKey = StringDecoder.decode("");

    /** When a prompt was last shown (ms). */
    private static final String timeKey = StringDecoder.decode("");

    private PrefsKeys() {
    }

    public static void saveTime(Context context, long time) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong(timeKey, time).apply();
    }
}
