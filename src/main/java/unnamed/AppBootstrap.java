package unnamed;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

/** What the app's start sets (application, settings, channel, variant) and the lookups built on it. */
public final class AppBootstrap {

    private static final String TAG = AppBootstrap.class.getSimpleName();

    /** The running Application; the Application sets it at start. */
    public static Application app;

    /** Start-up settings; the Application sets them at start. */
    public static StartupSettings settings;

    /** Distribution channel of this build; the Application sets it at start. */
    public static String channel = "";

    /** Product variant of this build; the Application sets it at start. */
    public static String variant = "";

    /** Set when a click leaves the page for another screen. */
    public static boolean isNavigating;

    private AppBootstrap() {
    }

    public static Application getApplication() {
        return app != null ? app : Utils.getApp();
    }

    public static String getChannel(Context context) {
        return channel;
    }

    /** The channel id that features and ad requests are keyed on. */
    public static String getSessionId() {
        return getChannel(getApplication());
    }

    public static String getAppVariant() {
        return variant;
    }

    public static String getApplicationName() {
        Application application = getApplication();
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Sign-in with the ad account: nothing leaves the device, the attempt is logged. */
    public static void loginWithAdHead() {
        Log.i(TAG, "loginWithAdHead: local only");
    }

    /** Applies the start-up settings; there is no push SDK to hand them to, so they are logged. */
    public static void applySettings() {
        Log.i(TAG, "applySettings " + settings);
    }

    /** Stat report of a code and its value, written to the log. */
    public static void handleErrorCode(int code, String value) {
        Log.i(TAG, code + "=" + value);
    }

    public static void dispatchEvent(String event, JSONObject params) {
        EventTracker.trackWithParams(event, params);
    }
}
