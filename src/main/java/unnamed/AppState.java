package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

import java.util.Timer;

/** Whether the app is in front, and the log and refresh timer of the push start-up. */
public class AppState {

    public static final AppState instance = new AppState();

    public static final String logTag = StringDecoder.decode("");

    /** Timer of the repeating push refresh; replaced on every push start-up. */
    public static Timer timer;

    /** The alarms of the push start-up where no timer is used (before Android 12). */
    public static TrackEntry trackEntry;

    /** The app has a visible activity. */
    public boolean isActive() {
        return AppUtils.isAppForeground();
    }

    public static String getLogPrefix() {
        return StringDecoder.decode("");
    }

    public static void writeLog(String message) {
        Log.i(logTag, message);
    }
}
