/*
 * Runs one startup pass that settles a permission state, applies startup settings and schedules a
 * recurring push refresh, then queries the app name and device id. run() reads shared static state
 * from AppBootstrap and AppState and, on some branches, writes to it: AppState.timer,
 * AppState.trackEntry and the PermissionState singleton. The stages run in a fixed order: optional
 * login, the permission decision, applySettings, push scheduling, then the trailing lookups. Each
 * stage is timed with System.currentTimeMillis() and prints through WeatherTextHelper only when
 * its elapsed time exceeds a fixed constant, so the timing never changes control flow.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;

public final class PushInitTask implements Runnable {
    /**
     * Held from construction and used only at the final device-id step; the other stages read
     * AppBootstrap.app or AppBootstrap.getApplication() instead.
     */
    public final Application application;

    public PushInitTask(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        Application app = this.application;
        long startTime = System.currentTimeMillis();
        // Login runs only when settings exist and report ready; the static field is read again
        // afterwards rather than reusing this local.
        StartupSettings settings = AppBootstrap.settings;
        if (settings != null && settings.isReady()) {
            AppBootstrap.loginWithAdHead();
        }
        StartupSettings currentSettings = AppBootstrap.settings;
        if (currentSettings != null && currentSettings.isPermissionCheckEnabled()) {
            long permissionStart = System.currentTimeMillis();
            // Reads the static flag again; if it is now false, run aborts with
            // IllegalStateException after the timing print, and nothing later in run executes.
            if (!AppBootstrap.settings.isPermissionCheckEnabled()) {
                String message = StringDecoder.decode("");
                IllegalStateException e = new IllegalStateException(message);
                long elapsed = System.currentTimeMillis() - permissionStart;
                if (elapsed > 1713260345448L) {
                    PrintStream out = System.out;
                    WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                }
                throw e;
            }
            // The requester singleton's lastRequestTime drives the once-a-day throttle below, and
            // it receives the rationale and result listeners if a request is made.
            PermissionRequester requester = PermissionRequester.getInstance();
            Application bootApp = AppBootstrap.app;
            long checkStart = System.currentTimeMillis();
            // A matching channel sets state 1 without consulting the permission system at all.
            if (StringDecoder.decode("").equals(AppBootstrap.getChannel(bootApp))) {
                PermissionState.getInstance().setState(1);
                long elapsed = System.currentTimeMillis() - checkStart;
                if (elapsed > 1713260345516L) {
                    PrintStream out = System.out;
                    WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                }
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                // Below Android 6.0 permissions are granted at install time, so state 1 is set
                // without a runtime check.
                if (sdkInt < Build.VERSION_CODES.M) {
                    StringDecoder.decode("");
                    PermissionState.getInstance().setState(1);
                    long elapsed = System.currentTimeMillis() - checkStart;
                    if (elapsed > 1713260345516L) {
                        PrintStream out = System.out;
                        WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                    }
                } else if (sdkInt >= Build.VERSION_CODES.Q) {
                    StringDecoder.decode("");
                    PermissionState.getInstance().setState(2);
                    long elapsed = System.currentTimeMillis() - checkStart;
                    if (elapsed > 1713260345516L) {
                        PrintStream out = System.out;
                        WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                    }
                } else if (ContextCompat.checkSelfPermission(bootApp, StringDecoder.decode(""))
                        == PackageManager.PERMISSION_GRANTED) {
                    StringDecoder.decode("");
                    PermissionState.getInstance().setState(1);
                    long elapsed = System.currentTimeMillis() - checkStart;
                    if (elapsed > 1713260345516L) {
                        PrintStream out = System.out;
                        WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                    }
                } else if (requester.lastRequestTime != 0L
                        && System.currentTimeMillis() - requester.lastRequestTime < 86400000L) {
                    // Asked less than a day ago: do not ask again
                    StringDecoder.decode("");
                    PermissionState.getInstance().setState(2);
                    long elapsed = System.currentTimeMillis() - checkStart;
                    if (elapsed > 1713260345516L) {
                        PrintStream out = System.out;
                        WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                    }
                } else {
                    // The request key is saved and logged before the dialog is shown; the outcome
                    // arrives later through PermissionResultCallback, not in this method.
                    StringDecoder.decode("");
                    requester.saveRequestKey(StringDecoder.decode(""));
                    requester.log("");
                    // PermissionUtils shows the rationale through PermissionRationaleListener,
                    // reports the result to PermissionResultCallback, and applies
                    // ScreenUtils.setFullScreen to its request screen.
                    PermissionUtils.permission(StringDecoder.decode(""))
                            .rationale(new PermissionRationaleListener(requester))
                            .callback(new PermissionResultCallback(requester))
                            .theme(ScreenUtils::setFullScreen).request();
                    long elapsed = System.currentTimeMillis() - checkStart;
                    if (elapsed > 1713260345516L) {
                        PrintStream out = System.out;
                        WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - permissionStart;
            if (elapsed > 1713260345448L) {
                PrintStream out = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
            }
        }
        // Settings are applied after the permission stage, whether or not that stage ran.
        if (AppBootstrap.settings != null) {
            AppBootstrap.applySettings();
        }
        String logTag = AppState.logTag;
        long pushStart = System.currentTimeMillis();
        AppState.writeLog(AppState.getLogPrefix() + StringDecoder.decode(""));
        int targetSdkVersion = AppBootstrap.getApplication().getApplicationInfo().targetSdkVersion;
        TrackEntry entry = null;
        // The Timer path is taken only when the app targets Android 12 and the device also runs
        // Android 12 or later. Otherwise the AlarmManager path below is used.
        if (targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Timer timer = AppState.timer;
            // Cancelling the previous Timer first keeps only one refresh Timer alive when run is
            // called again.
            if (timer != null) {
                timer.cancel();
                AppState.timer = null;
            }
            (AppState.timer = new Timer()).schedule(new PushRefreshTask(), 300000L, 1500000L);
        } else {
            TrackEntry existing = AppState.trackEntry;
            if (existing != null) {
                long cancelStart = System.currentTimeMillis();
                // An existing entry has its id-4 alarm cancelled and removed, so the reschedule
                // below replaces the alarm instead of adding a second one.
                TrackEntry.AlarmEntry alarm = existing.alarms.get(4);
                if (alarm != null) {
                    existing.alarmManager.cancel(alarm.pendingIntent);
                    existing.alarms.remove(4);
                }
                long elapsed = System.currentTimeMillis() - cancelStart;
                if (elapsed > 1713260345319L) {
                    PrintStream out = System.out;
                    WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                }
            } else {
                Application cacheApp = AppBootstrap.getApplication();
                String separator = ProcessCache.SEPARATOR;
                long cacheStart = System.currentTimeMillis();
                // The ProcessCache singleton is created lazily on first use with the current
                // application.
                if (ProcessCache.instance == null) {
                    ProcessCache.instance = new ProcessCache(cacheApp);
                }
                ProcessCache cache = ProcessCache.instance;
                long elapsed = System.currentTimeMillis() - cacheStart;
                if (elapsed > 1713260345319L) {
                    PrintStream out = System.out;
                    WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
                }
                String name = StringDecoder.decode("");
                long lookupStart = System.currentTimeMillis();
                try {
                    // An empty name leaves entry null, so AppState.trackEntry becomes null and the
                    // requireNonNull check below throws NullPointerException.
                    if (!TextUtils.isEmpty(name)) {
                        HashMap<String, TrackEntry> map = cache.entries;
                        // Locking the map makes the get-then-put atomic for threads that lock the
                        // same map, so each name maps to one TrackEntry. That entry's action is
                        // built from the package name, SEPARATOR and the name.
                        synchronized (map) {
                            entry = cache.entries.get(name);
                            if (entry == null) {
                                entry = new TrackEntry(cache.context,
                                        cache.context.getPackageName() + ProcessCache.SEPARATOR + name);
                                cache.entries.put(name, entry);
                            }
                        }
                    }
                } finally {
                    // Inside finally, so the timing check still runs if the lookup throws.
                    long lookupElapsed = System.currentTimeMillis() - lookupStart;
                    if (lookupElapsed > 1713260345319L) {
                        PrintStream out = System.out;
                        WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(lookupElapsed), out);
                    }
                }
                AppState.trackEntry = entry;
            }
            TrackEntry trackEntry = AppState.trackEntry;
            AlarmConfig config = new AlarmConfig();
            Objects.requireNonNull(trackEntry);
            long alarmStart = System.currentTimeMillis();
            // Repeating alarm with id 4: first run in 5 minutes, then every 25 minutes
            try {
                String action = trackEntry.action;
                Intent intent = new Intent(action);
                intent.putExtra(TrackEntry.EXTRA_ALARM_ID, 4);
                Context context = trackEntry.context;
                // The tracking helper is notified of the intent before the PendingIntent is
                // created and of the result after it, with the same arguments as the real call.
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                // With the same request code 4 and an equal intent, FLAG_UPDATE_CURRENT reuses any
                // existing PendingIntent and replaces its extras, instead of creating a new one.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                long triggerAt = 300000L + System.currentTimeMillis();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Delivers once at triggerAt, even while the device is idle.
                    trackEntry.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast);
                } else {
                    // Here 1500000 is a window length: the system may deliver anywhere in the 25
                    // minutes after triggerAt.
                    trackEntry.alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, 1500000L, broadcast);
                }
                SparseArray<TrackEntry.AlarmEntry> alarms = trackEntry.alarms;
                // Recording under key 4 is what lets the cancel step above find this alarm on a
                // later run. If any earlier step in the try block throws, this put is skipped.
                alarms.put(4, trackEntry.new AlarmEntry(broadcast, config, true, 0, 1500000L));
            } catch (Exception e) {
                // Scheduling failures are printed and swallowed, so run continues to the trailing
                // lookups.
                e.printStackTrace();
            }
            long elapsed = System.currentTimeMillis() - alarmStart;
            if (elapsed > 1713260345319L) {
                PrintStream out = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
            }
        }
        long pushElapsed = System.currentTimeMillis() - pushStart;
        if (pushElapsed > 1713260345320L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(pushElapsed), out);
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        AppBootstrap.getApplicationName();
        StringDecoder.decode("");
        // Uses the Application passed to the constructor, unlike the earlier stages.
        AppBootstrap.getDeviceId(app);
        long totalElapsed = System.currentTimeMillis() - startTime;
        if (totalElapsed > 1713260345449L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(totalElapsed), out);
        }
    }
}
