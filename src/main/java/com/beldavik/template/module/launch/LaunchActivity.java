/*
 * Runs the app's launch screen and decides where the user goes next. onCreate first reads the
 * launch Intent's extras, which set the channel id, log tracking events and fill the route
 * parameters. For several entry points on a launch that is not the first, it jumps straight to
 * jumpToNext and returns. Otherwise it builds the full-screen layout, updates launch bookkeeping
 * in preferences and attaches a SplashCallback, whose onAdFinished initialises SDKs, fetches
 * weather, may prompt for widgets or permissions and picks a navigation path. The StartupView
 * finish callback posts timeoutChecker, which ends in jumpToNext. jumpToNext waits for onResume,
 * runs at most once and then routes to a page, a weather fetch or MainActivity.
 */
package com.beldavik.template.module.launch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dallanor.widget.model.WidgetModel;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.heytap.msp.push.HeytapPushManager;
import com.beldavik.template.module.launch.widgets.StartupView;
import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.NewTabLoadedHandler;
import com.beldavik.template.module.main.NewTabFailedHandler;
import com.beldavik.template.module.main.model.CacheSolarTermsHandler;
import com.beldavik.template.module.main.model.NextSolarTermsHandler;
import com.orcontam.extract.R;
import com.ut.il.s.WidgetPinHelper;
import com.wedev.tools.arouter.IModuleNotificationService;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;

import org.joda.time.LocalDate;
import org.json.JSONException;

import unnamed.DefaultWeatherCallback;
import unnamed.AdFlags;
import unnamed.AdSlotRegistry;
import unnamed.AdViewModel;
import unnamed.AppCacheKeys;
import unnamed.AppBootstrap;
import unnamed.AppConfig2;
import unnamed.AppContextHelper;
import unnamed.AppInitializer;
import unnamed.AppStrings;
import unnamed.CacheStore;
import unnamed.DateChecker;
import unnamed.EventTracker;
import unnamed.FinishCallback;
import unnamed.HttpRequestBuilder;
import unnamed.LaunchNavigator;
import unnamed.LaunchRouter;
import unnamed.LoadError;
import unnamed.MainThreadPoster;
import unnamed.NavigationCallback;
import unnamed.NetworkStatus;
import unnamed.NotificationPusher;
import unnamed.PostTask;
import unnamed.Request;
import unnamed.AdHolder;
import unnamed.HeytapPushCallback;
import unnamed.LaunchLoadCallback;
import unnamed.ServiceLocator;
import unnamed.SolarTermCallback;
import unnamed.SplashCallback;
import unnamed.SplashKeys;
import unnamed.StartupTabCallback;
import unnamed.StringDecoder;
import unnamed.TabCallback;
import unnamed.TextSearch;
import unnamed.WeatherCallback;
import unnamed.WeatherRepository;
import unnamed.WidgetChecker;
import unnamed.WidgetInitializer;

@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {

    /**
     * Splash view looked up in onCreate. Its finish callback starts timeoutChecker, and the
     * SplashCallback toggles its progress bar and tips text. It stays null when onCreate returns
     * early, before setContentView.
     */
    public StartupView startupView;

    /**
     * Set from a boolean extra in one launch branch. When true, both that branch's early exit and
     * timeoutChecker open an ARouter route and finish instead of calling jumpToNext.
     */
    public boolean fromNotification = false;
    /**
     * Copied from an intent extra when present, otherwise null, and passed to MainActivity as an
     * extra.
     */
    public String targetPage;
    /**
     * While true, timeoutChecker keeps re-posting itself every 100 ms. It clears itself once more
     * than 10 s have passed since timeoutStartTime.
     */
    public boolean timeoutPending = false;
    /**
     * Filled by ARouter.inject in onCreate. That call comes after the early-return branches, so on
     * those paths this stays 0 when jumpToNext forwards it to MainActivity.
     */
    @Autowired(name = "jumpTabId")
    public int jumpTabId;
    /**
     * Cleared by the launch branches that skip the normal load, then passed to MainActivity as an
     * extra.
     */
    public boolean needLoad = true;
    /**
     * One-shot guard in jumpToNext: after the first real navigation, later calls return without
     * doing anything.
     */
    public boolean navigated = false;
    /**
     * Built by putRouteParams and serialised with toJSONString into a MainActivity extra.
     */
    public JSONObject extraJson = new JSONObject();
    public SplashCallback splashCallback;
    /**
     * Kept in step with onResume and onPause. jumpToNext reads it to decide whether navigation has
     * to wait.
     */
    public boolean isResumed = false;
    /**
     * Set when jumpToNext is deferred because the activity is not resumed. onResume sees it and
     * replays jumpToNext.
     */
    public boolean pendingFinish = false;

    public AppCityWeatherViewModelV2 weatherViewModel = new AppCityWeatherViewModelV2();

    /**
     * Injected by ARouter after the early returns, so on those paths it keeps the empty default.
     * It is forwarded to MainActivity.
     */
    @Autowired(name = "fromPage")
    public String fromPage = "";
    public static final int startFlag;

    /**
     * When true, every onResume asks the ad loader to load with a LaunchLoadCallback bound to this
     * activity.
     */
    public boolean needRedirect = false;
    /**
     * Makes the navigating branch of timeoutChecker run once, even if the runnable is posted more
     * than once.
     */
    public boolean isRedirected = false;
    /**
     * Stamped on the first pending run of timeoutChecker and used as the start of its 10 s limit.
     * 0 means not yet stamped.
     */
    public long timeoutStartTime = 0L;

    static {
        startFlag = 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the pusher is initialised before any early return below.
        NotificationPusher.init(this);
        // The full-screen flag is added before the window content exists, so the splash starts
        // without a status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Overrides the opening transition right after super.onCreate, before anything is drawn.
        overridePendingTransition(-1, -1);
        // Resets the retry count and sets a default channel id on every launch. The branches below
        // may overwrite the channel, and the final value is reported after them and again in the
        // finish callback.
        AppConfig2.retryCount = 0;
        AppConfig2.channelId = StringDecoder.decode("");
        EventTracker.setSource(StringDecoder.decode(""));
        // Extras are tested in a fixed order, and the first match decides the entry source. This
        // first source clears needLoad and stores route parameters, but it still falls through to
        // the normal splash flow.
        if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            needLoad = false;
            AppConfig2.channelId = StringDecoder.decode("");
            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            putRouteParams(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } else if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            // Second entry source: the event is logged with the url and scheme extras. One field
            // is an empty string unless the url contains one of two substrings.
            AppConfig2.channelId = StringDecoder.decode("");
            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            String url = getIntent().getStringExtra(StringDecoder.decode(""));
            String scheme = getIntent().getStringExtra(StringDecoder.decode(""));
            // TextUtils.isEmpty treats null as empty, so a missing url skips the detailed event
            // without a NullPointerException.
            if (!TextUtils.isEmpty(url)) {
                EventTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        url,
                        StringDecoder.decode(""),
                        !url.contains(StringDecoder.decode("")) && !url.contains(StringDecoder.decode(""))
                                ? ""
                                : StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        scheme);
            }
            putRouteParams(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            // On launches that are not the first, this source skips the splash. jumpToNext runs
            // and the method returns before the window setup, setContentView and ARouter
            // injection.
            if (!AppConfig2.firstLaunch) {
                needLoad = false;
                jumpToNext();
                return;
            }
        } else if (getIntent().getStringExtra(StringDecoder.decode("")) == null) {
            // Only reached when the string extra tested just above is absent. The value of this
            // second extra selects which of two behaviours follows.
            if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
                String value = getIntent().getStringExtra(StringDecoder.decode(""));
                // If the value equals neither constant, nothing happens here. If it equals the
                // second one, an event name and a JSON params string are read, and malformed JSON
                // only prints a stack trace.
                if (!StringDecoder.decode("").equals(value)) {
                    if (StringDecoder.decode("").equals(value)) {
                        AppConfig2.channelId = StringDecoder.decode("");
                        String eventName = getIntent().getStringExtra(StringDecoder.decode(""));
                        String eventParams = getIntent().getStringExtra(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(eventParams)) {
                            try {
                                EventTracker.trackWithParams(eventName, new org.json.JSONObject(eventParams));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Records the click time in CacheStore, reads four string extras and the
                    // notification flag before deciding how to report them.
                    String widgetChannel = WidgetChecker.channel;
                    StringDecoder.decode("");
                    String clickTimeKey = StringDecoder.decode("");
                    long currentTime = System.currentTimeMillis();
                    CacheStore.INSTANCE.encode(clickTimeKey, currentTime);
                    AppConfig2.channelId = StringDecoder.decode("");
                    String extra1 = getIntent().getStringExtra(StringDecoder.decode(""));
                    String extra2 = getIntent().getStringExtra(StringDecoder.decode(""));
                    String extra3 = getIntent().getStringExtra(StringDecoder.decode(""));
                    String extra4 = getIntent().getStringExtra(StringDecoder.decode(""));
                    fromNotification = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
                    // With this flag set, the extra string is stored in AppConfig2.baseUrl and a
                    // Request is run off the main thread with the same value. Otherwise the four
                    // extras are logged.
                    if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                        String action = AppConfig2.baseUrl = getIntent().getStringExtra(StringDecoder.decode(""));
                        MainThreadPoster.runInBackground(new Request(action));
                        EventTracker.track(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    } else {
                        EventTracker.track(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                extra3,
                                StringDecoder.decode(""),
                                extra2,
                                StringDecoder.decode(""),
                                extra1,
                                StringDecoder.decode(""),
                                extra4);
                    }
                    // Not the first launch: a notification-origin launch opens an ARouter route
                    // and finishes. Any other launch goes through jumpToNext and its resume and
                    // once-only guards.
                    if (!AppConfig2.firstLaunch) {
                        needLoad = false;
                        if (fromNotification) {
                            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                            finish();
                        } else {
                            jumpToNext();
                        }
                        return;
                    }
                }
            } else if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                // Notification-click source: it cancels the notification whose id the located
                // service reports. If ServiceLocator returns no service, the cancel is skipped.
                AppConfig2.channelId = StringDecoder.decode("");
                IModuleNotificationService notificationService = ServiceLocator.getInstance().getNotificationService();
                if (notificationService != null) {
                    NotificationUtils.cancel(notificationService.getNotificationId());
                }
                String eventName = getIntent().getStringExtra(StringDecoder.decode(""));
                String eventParams = getIntent().getStringExtra(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(eventParams)) {
                    try {
                        EventTracker.trackWithParams(eventName, new org.json.JSONObject(eventParams));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Same skip rule as the other sources: after the first launch, jump immediately
                // and leave onCreate.
                if (!AppConfig2.firstLaunch) {
                    needLoad = false;
                    jumpToNext();
                    return;
                }
            } else if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
                // This source only logs an event and continues into the normal splash flow.
                EventTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            } else if (getIntent().getLongExtra(StringDecoder.decode(""), -1L) == -1L) {
                // -1 is the default used by getLongExtra, so a missing long extra and an explicit
                // -1 both land here and store route parameters.
                putRouteParams(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            } else {
                // Any other long value counts as its own source. It skips the splash on launches
                // that are not the first.
                AppConfig2.channelId = StringDecoder.decode("");
                if (!AppConfig2.firstLaunch) {
                    needLoad = false;
                    jumpToNext();
                    return;
                }
            }
        } else {
            // Reached when the string extra checked before the inner chain is present. Only the
            // channel id changes.
            AppConfig2.channelId = StringDecoder.decode("");
        }

        if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            targetPage = getIntent().getStringExtra(StringDecoder.decode(""));
        }
        // Reports the channel id chosen by whichever branch ran above.
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                AppConfig2.channelId);

        // Edge-to-edge setup: system bar backgrounds are drawn, the translucent-status flag is
        // cleared and the status bar is made transparent, so the layout shows behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        BarUtils.setNavBarVisibility(this, false);
        setContentView(R.layout.nn);
        // Injection happens only here, after the layout, so the Autowired fields are filled only
        // on paths that get this far.
        ARouter.getInstance().inject(this);

        NetworkStatus ac = NetworkStatus.INSTANCE;
        long currentTime = System.currentTimeMillis();

        // An install time of 0 means none was stored, so the current time becomes the install
        // time. On any later launch the first-run flag is set to false instead.
        if (ac.getInstallTime() == 0L) {
            ac.getPrefs().sp.edit().putLong(NetworkStatus.KEY_INSTALL_TIME, currentTime).apply();
        } else {
            ac.getPrefs().putBoolean(NetworkStatus.KEY_FIRST_RUN, false);
        }

        NetworkStatus.Prefs launchPrefs = ac.getPrefs();
        String lastLaunchKey = NetworkStatus.KEY_LAST_LAUNCH;
        // Daily reset of the stored flags on the first launch of a new day
        if (!DateChecker.INSTANCE.isSameDay(launchPrefs.sp.getLong(lastLaunchKey, 0L), currentTime)) {
            // A missing last-launch time reads as 0, so the very first launch also counts as a new
            // day. Example: last launch at 23:50, now 00:10 the next day; isSameDay fails and the
            // flags below are reset.
            ac.getPrefs().sp.edit().putLong(lastLaunchKey, currentTime).apply();
            ac.getPrefs().putBoolean(NetworkStatus.KEY_ANALYTICS_ENABLED, true);
            ac.getPrefs().putBoolean(NetworkStatus.KEY_NOTIFY_ENABLED, true);
            ac.getPrefs().putBoolean(NetworkStatus.KEY_SPLASH_ENABLED, true);
            ac.getSettingsPrefs().putBoolean(NetworkStatus.KEY_AUTO_PLAY, true);
            NetworkStatus.Prefs settingsPrefs = ac.getSettingsPrefs();
            String loggingKey = NetworkStatus.KEY_LOGGING;
            settingsPrefs.putInt(loggingKey, 10);
            ac.getSettingsPrefs().putInt(NetworkStatus.KEY_CHANNEL_ID, 0);
            ac.getSettingsPrefs().putInt(NetworkStatus.KEY_TRIAL, 0);
            ac.getSettingsPrefs().putBoolean(NetworkStatus.KEY_OFFLINE_MODE, true);
            ac.getSettingsPrefs().putInt(loggingKey, 10);
            ac.getPrefs().putBoolean(NetworkStatus.KEY_PAY_ENABLED, false);
            ac.getPrefs().putBoolean(NetworkStatus.KEY_NIGHT_MODE, false);
        }
        ConstraintLayout root = findViewById(R.id.cl_container);
        startupView = findViewById(R.id.startupview);
        // When the splash view finishes, the channel is reported and timeoutChecker is posted to
        // the main thread. This is where the checker is first started.
        startupView.setFinishCallback(new FinishCallback() {
            @Override
            public void onFinish() {
                EventTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        AppConfig2.channelId);
                MainThreadPoster.post(timeoutChecker);
            }
        });
        NetworkStatus.Prefs countPrefs = ac.getPrefs();
        String countKey = NetworkStatus.KEY_LAUNCH_COUNT;
        // The stored count defaults to 0, so the first launch writes 1 and each later launch adds
        // one.
        int launchCount = countPrefs.sp.getInt(countKey, 0) + 1;
        ac.getPrefs().putInt(countKey, launchCount);
        // The solar-term display is only prepared when the policy check passes and agreement is
        // not set.
        if (AdFlags.isPolicyOk()) {
            if (!AdFlags.isAgreed()) {
                SolarTermCallback solarTermCallback = new SolarTermCallback(startupView);
                StringDecoder.decode("");
                // Joda LocalDate.now uses the default time zone, so the date window below follows
                // the device's local date.
                LocalDate today = LocalDate.now();
                int todayDay = today.getDayOfMonth();
                int todayMonth = today.getMonthOfYear();
                // Solar term start days in November and December
                boolean isSolarTermDay = todayMonth != 11
                        ? todayMonth == 12 && (6 <= todayDay && todayDay <= 8
                        || 21 <= todayDay && todayDay <= 23)
                        : 7 <= todayDay && todayDay <= 9
                        || 21 <= todayDay && todayDay <= 23;
                // Example: Nov 8 falls in 7..9 and Dec 22 in 21..23, so both are true. Nov 6 and
                // Dec 9 are false, and any other month is false. On a match, a cached date string
                // is used if present; otherwise the handlers fetch, cache and then call back.
                if (isSolarTermDay) {
                    String solarDateStr = CacheStore.getString(StringDecoder.decode(""));
                    if (TextUtils.isEmpty(solarDateStr)) {
                        CacheSolarTermsHandler cacheSolarTerms = new CacheSolarTermsHandler(solarTermCallback);
                        WidgetModel.INSTANCE.fetchSolarTerms(new NextSolarTermsHandler(cacheSolarTerms));
                    } else {
                        solarTermCallback.invoke(solarDateStr);
                    }
                } else {
                    // On other days the cached value is reset to an empty string, and the callback
                    // gets that empty string, so the view is always told something.
                    String solarDateKey = StringDecoder.decode("");
                    CacheStore.INSTANCE.encode(solarDateKey, "");
                    solarTermCallback.invoke("");
                }
            }
        }

        (splashCallback = new SplashCallback() {
            // Runs when the splash step ends. It sets up SDKs and prompts, starts background
            // fetches, then picks the next screen.
            @Override
            public void onAdFinished(boolean triggered) {
                // The first-show time is written only while it is still absent, as 0, so the first
                // value is kept from then on.
                if (CacheStore.getLong(SplashKeys.FIRST_SHOW_TIME, 0L) == 0L) {
                    String firstShowKey = SplashKeys.FIRST_SHOW_TIME;
                    long now = System.currentTimeMillis();
                    CacheStore.INSTANCE.encode(firstShowKey, now);
                }
                boolean agreed = AdFlags.isAgreed();
                // Push registration and permission prompts happen only when neither agreement nor
                // test mode is set. The brand match ignores case, and the runtime request needs
                // API 33 (TIRAMISU) or higher.
                if (!agreed && !AdFlags.isTestMode) {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (RomUtils.isOppo()) {
                        HeytapPushManager.register(LaunchActivity.this, "", "", new HeytapPushCallback());
                        HeytapPushManager.requestNotificationPermission();
                    } else if (TextSearch.matches("HONOR", Build.BRAND, true) && sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionUtils.permission(StringDecoder.decode(""))
                                .request();
                    }
                }
                if (!AdFlags.isAgreed()) {
                    AppInitializer.init(getApplication());
                }
                if (!triggered && !AdFlags.isAgreed()) {
                    getApplication();
                }
                String channel = AppBootstrap.channel;
                // Because && binds tighter than ||, either full triple is enough: policy ok,
                // agreed and a matching slot; or a matching channel, agreed and policy ok. Both
                // hide the progress bar and tips.
                if (AdFlags.isPolicyOk()
                        && AdFlags.isAgreed()
                        && StringDecoder.decode("").equals(AdSlotRegistry.resolve(Utils.getApp()))
                        || StringDecoder.decode("").equals(channel) && AdFlags.isAgreed()
                        && AdFlags.isPolicyOk()) {
                    startupView.progressBar.setVisibility(View.INVISIBLE);
                    startupView.tipsText.setVisibility(View.INVISIBLE);
                } else if (!StringDecoder.decode("").equals(channel)
                        && !StringDecoder.decode("").equals(channel)
                        && !StringDecoder.decode("").equals(channel)) {
                    startupView.progressBar.setVisibility(View.VISIBLE);
                    startupView.tipsText.setVisibility(View.VISIBLE);
                } else {
                    startupView.progressBar.setVisibility(View.INVISIBLE);
                    startupView.tipsText.setVisibility(View.INVISIBLE);
                }
                // Widget setup, the stale-weather fetch and the ad load and show run on every path
                // through this callback, before navigation is chosen.
                WidgetInitializer.init(getApplication());

                WeatherRepository.getInstance().fetchWeatherIfStale(new WeatherCallback(LaunchActivity.this));

                AdViewModel.load(null);
                AdViewModel.show();

                LaunchNavigator navigator = new LaunchNavigator(LaunchActivity.this);

                String currentChannel = AppBootstrap.channel;

                // Without agreement or test mode, on ROMs matched by RomUtils.isVivo, a missing
                // 4x3 widget is logged and a pin request is made with the widget class name and
                // SDK level.
                if (!AdFlags.isAgreed() && !AdFlags.isTestMode && RomUtils.isVivo()) {
                    boolean noWidget = !WidgetChecker.isInstalled(LaunchActivity.this, WeatherSolarTerms4x3.class);
                    String widgetName = WeatherSolarTerms4x3.class.getName();
                    String widgetEvent = StringDecoder.decode("");
                    if (noWidget) {
                        EventTracker.track(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                widgetEvent);
                        int sdkVersion = Build.VERSION.SDK_INT;
                        WidgetPinHelper.requestPinWidget(LaunchActivity.this, widgetName, sdkVersion);
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkVersion) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }
                // A channel outside the five listed goes to main at once. So does one with
                // agreement and a matching slot. The remaining path runs extra checks before
                // choosing.
                if (!currentChannel.equals(StringDecoder.decode(""))
                        && !currentChannel.equals(StringDecoder.decode(""))
                        && !currentChannel.equals(StringDecoder.decode(""))
                        && !currentChannel.equals(StringDecoder.decode(""))
                        && !currentChannel.equals(StringDecoder.decode(""))) {
                    navigator.navigateToMain();
                } else if (AdFlags.isAgreed()
                        && StringDecoder.decode("").equals(AdSlotRegistry.resolve(LaunchActivity.this))) {
                    navigator.navigateToMain();
                } else if (!AdFlags.isAgreed() && !AdFlags.isTestMode) {
                    // Widget pinning from the app needs API 26 (O), so older devices and the two
                    // excluded ROMs go straight to main. So does any device that already has one
                    // of the three widgets.
                    if (!RomUtils.isXiaomi() && !RomUtils.isVivo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!WidgetChecker.isInstalled(LaunchActivity.this, WeatherPin4x2Timer.class)
                                && !WidgetChecker.isInstalled(LaunchActivity.this, WeatherPin4x2.class)
                                && !WidgetChecker.isInstalled(LaunchActivity.this, WeatherSolarTerms4x3.class)) {
                            // Three cached gates each send the user to main: a stored time that is
                            // today, a counter of 3 or more, or a key being present. Only if all
                            // three fail is the server asked, and NavigationCallback then decides.
                            if (TimeUtils.isToday(CacheStore.getLong(StringDecoder.decode("")))) {
                                navigator.navigateToMain();
                            } else if (CacheStore.getInt(StringDecoder.decode(""), 0) >= 3) {
                                navigator.navigateToMain();
                            } else if (CacheStore.contains(StringDecoder.decode(""))) {
                                navigator.navigateToMain();
                            } else {
                                WeatherRepository.getInstance();
                                NavigationCallback navigationCallback = new NavigationCallback(LaunchActivity.this, navigator);
                                HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
                                        .execute(navigationCallback);
                            }
                        } else {
                            navigator.navigateToMain();
                        }
                    } else {
                        navigator.navigateToMain();
                    }
                } else {
                    navigator.navigateToMain();
                }
                StringDecoder.decode("");
                // Sent on every path after navigation has been chosen. Its callback passes the
                // result to the loaded or failed tab handler singletons.
                HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
                        .execute(new StartupTabCallback(NewTabLoadedHandler.INSTANCE, NewTabFailedHandler.INSTANCE));
            }

            // No-op: this callback never loads an ad itself.
            @Override
            public void loadAd() {
            }

            @Override
            public boolean isAdReady() {
                return false;
            }

            // Errors are ignored; navigation relies on onAdFinished.
            @Override
            public void onAdError(LoadError error) {
            }
        }).attach(this);

        // Adds one to a stored counter and records the last-open time. Both writes happen only on
        // paths that do not return early from onCreate.
        CacheStore.encode(StringDecoder.decode(""),
                CacheStore.getInt(StringDecoder.decode("")) + 1);
        String lastOpenKey = StringDecoder.decode("");
        long currentTime1 = System.currentTimeMillis();
        CacheStore.INSTANCE.encode(lastOpenKey, currentTime1);
    }

    /**
     * Every finish call in this class goes through here, so the exit animation is applied after
     * super.finish on each route.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.lgcc, R.anim.lgpe);
    }

    // Waits while a timeout is pending (at most 10 s), then continues to the next screen once
    public final Runnable timeoutChecker = new Runnable() {
        @Override
        public void run() {
            // Example: the first run at t=0 stamps the start; the tick at 10.1 s sees 10100 >
            // 10000 and clears the flag. The next tick, 100 ms later, takes the navigating branch,
            // about 10.2 s after the first run.
            if (timeoutPending) {
                if (timeoutStartTime == 0L) {
                    timeoutStartTime = System.currentTimeMillis();
                }

                if (System.currentTimeMillis() - timeoutStartTime > 10000L) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    timeoutPending = false;
                }
                MainThreadPoster.postDelayed(this, 100L);
            } else {
                // Repeated posts can arrive after navigation; this flag makes later runs return at
                // once.
                if (isRedirected) {
                    return;
                }
                isRedirected = true;
                StringDecoder.decode("");
                StringDecoder.decode("");
                System.currentTimeMillis();
                StringDecoder.decode("");
                // A notification-origin launch opens an ARouter route directly and finishes,
                // bypassing jumpToNext's deferral and channel checks.
                if (fromNotification) {
                    ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                    finish();
                } else {
                    jumpToNext();
                }
            }
        }
    };

    /**
     * Each call replaces any earlier content. firstKey is stored under one key, and the rest are
     * read as key/value pairs into a nested object, but only when their count is even. Example:
     * ("a", "k1", "v1", "k2", "v2") gives nested {k1: v1, k2: v2}. With three trailing strings, no
     * nested object is added.
     */
    public final void putRouteParams(String firstKey, String... paramList) {
        extraJson.clear();
        extraJson.put(StringDecoder.decode(""), firstKey);
        if (paramList.length % 2 == 0) {
            JSONObject params = new JSONObject();
            for (int i = 0; i < paramList.length; i += 2) {
                params.put(paramList[i], paramList[i + 1]);
            }
            extraJson.put(StringDecoder.decode(""), params);
        }
    }

    /**
     * Returns true and shows the splash when the current time is later than the stored timestamp.
     * A missing value reads as 0, which also gives true.
     */
    public final boolean isWithinCooldown() {
        if (System.currentTimeMillis()
                - CacheStore.getLong(StringDecoder.decode(""), 0L) > 0L) {
            startupView.showSplash();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResumed is set before pendingFinish is checked, so the replayed jumpToNext does not
        // defer again. Returning here also skips the ad load for that resume.
        isResumed = true;
        if (pendingFinish) {
            jumpToNext();
            return;
        }
        if (needRedirect) {
            // Passes -1 and null to the loader. LaunchLoadCallback keeps a reference to this
            // activity to continue after the load.
            AdHolder.AdLoader.requester.load(-1, null, new LaunchLoadCallback(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void jumpToNext() {
        // Defer until the activity is resumed again
        if (!isResumed && AdFlags.isAgreed()) {
            // Deferral applies only when agreement is set. Without it, navigation proceeds even
            // while paused. onResume replays the call.
            pendingFinish = true;
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        pendingFinish = false;
        // The guard sits after the deferral check, so a deferred call does not use up the single
        // navigation.
        if (navigated) {
            return;
        }
        navigated = true;
        String CHANNEL_ID = AppBootstrap.channel;
        // True only when agreement, test mode and one channel match together. It is passed as a
        // boolean extra on two of the routes below.
        boolean is360NoWidget = AdFlags.isAgreed()
                && AdFlags.isTestMode
                && CHANNEL_ID.equals(StringDecoder.decode(""));
        boolean shouldClearInstallTime;
        // Without agreement the flag is true. With agreement it depends on the channel switch and
        // the overrides below.
        if (AdFlags.isAgreed()) {
            int channelIndex = -1;
            // Branches on the channel's hashCode, and each case also checks equals, so a hash
            // match with a different string leaves channelIndex at -1, which the default case
            // treats as true.
            switch (CHANNEL_ID.hashCode()) {
                case 1449563372:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 0;
                    }
                    break;
                case 1449563401:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 2;
                    }
                    break;
                case 1449563402:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 7;
                    }
                    break;
                case 1449563432:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 4;
                    }
                    break;
                case 1449563459:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 3;
                    }
                    break;
                case 1449563462:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 1;
                    }
                    break;
                case 1449563489:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 9;
                    }
                    break;
                case 1449563492:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 5;
                    }
                    break;
                case 1449563520:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 6;
                    }
                    break;
                case 1449563529:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 8;
                    }
                    break;
                case 1449563552:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 10;
                    }
                    break;
                case 1449563554:
                    if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        channelIndex = 11;
                    }
                    break;
                default:
                    break;
            }
            // Index 0 gives false. Indexes 1 to 11 give false only when the resolved ad slot
            // matches a constant, otherwise true.
            switch (channelIndex) {
                case 0:
                    shouldClearInstallTime = false;
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    if (StringDecoder.decode("").equals(AdSlotRegistry.resolve(this))) {
                        shouldClearInstallTime = false;
                        break;
                    }
                    shouldClearInstallTime = true;
                    break;
                default:
                    shouldClearInstallTime = true;
                    break;
            }
        } else {
            shouldClearInstallTime = true;
        }
        // This override applies whatever the switch decided: with agreement, a matching slot
        // always forces false.
        if (AdFlags.isAgreed() && StringDecoder.decode("").equals(AdSlotRegistry.resolve(this))) {
            shouldClearInstallTime = false;
        }
        // The grouped ORs must hold first: one of four channels, plus agreement or test mode,
        // forces false.
        if ((StringDecoder.decode("").equals(CHANNEL_ID)
                || StringDecoder.decode("").equals(CHANNEL_ID)
                || StringDecoder.decode("").equals(CHANNEL_ID)
                || StringDecoder.decode("").equals(CHANNEL_ID))
                && (AdFlags.isAgreed() || AdFlags.isTestMode)) {
            shouldClearInstallTime = false;
        }
        // Checked before the city name: with agreement, the target channel and the stored shown
        // flag not yet true, one route opens and the activity finishes.
        if (!getSharedPreferences(AppCacheKeys.PREFS_NAME, 0).getBoolean(AppCacheKeys.KEY_SHOWN, false)
                && AdFlags.isAgreed()
                && StringDecoder.decode("")
                .equals(AppBootstrap.channel)) {
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .navigation();
            finish();
        } else {
            AppStrings appStrings = AppStrings.INSTANCE;
            // Only a missing city together with a true flag enters the channel routing below. A
            // missing city with a false flag goes to the default weather fetch instead.
            if (TextUtils.isEmpty(appStrings.getCityName()) && shouldClearInstallTime) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                AppContextHelper.getHomeName();
                boolean needsPolicyCheck = !AppConfig2.debugMode;
                String slot = AdSlotRegistry.resolve(this);
                // For this channel with a non-matching slot, LaunchRouter is used only for a
                // non-member with nothing enabled, no agreement and no test mode. Otherwise a
                // route gets three boolean extras. Either way the activity finishes.
                if (CHANNEL_ID.equals(StringDecoder.decode(""))
                        && !StringDecoder.decode("").equals(slot)) {
                    if (!AdViewModel.INSTANCE.getUser().isMember()
                            && !AppContextHelper.isEnabled()
                            && !AdFlags.isAgreed()
                            && !AdFlags.isTestMode) {
                        LaunchRouter.navigate();
                    } else {
                        ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .withBoolean(StringDecoder.decode(""), true)
                                .withBoolean(StringDecoder.decode(""), true)
                                .withBoolean(StringDecoder.decode(""), is360NoWidget)
                                .navigation();
                    }
                    finish();
                } else if (!CHANNEL_ID.equals(StringDecoder.decode(""))
                        && !CHANNEL_ID.equals(StringDecoder.decode(""))
                        && !CHANNEL_ID.equals(StringDecoder.decode(""))) {
                    if (!CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))
                            && !CHANNEL_ID.equals(StringDecoder.decode(""))) {
                        // Unless the home name matches one of three values, a channel-chosen route
                        // opens and the activity finishes. A match instead fetches default weather
                        // and hands off to PostTask, leaving this activity open.
                        if (!AppContextHelper.getHomeName().equals(StringDecoder.decode(""))
                                && !AppContextHelper.getHomeName().equals(StringDecoder.decode(""))
                                && !AppContextHelper.getHomeName().equals(StringDecoder.decode(""))) {
                            if (CHANNEL_ID.equals(StringDecoder.decode(""))) {
                                ARouter.getInstance()
                                        .build(StringDecoder.decode(""))
                                        .withBoolean(StringDecoder.decode(""), true)
                                        .withBoolean(StringDecoder.decode(""), true)
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build(StringDecoder.decode(""))
                                        .withBoolean(StringDecoder.decode(""), true)
                                        .withBoolean(StringDecoder.decode(""), true)
                                        .navigation();
                            }
                            finish();
                        } else {
                            PostTask postTask = new PostTask(this, needsPolicyCheck);
                            WeatherRepository.getInstance().fetchWeatherDefault(new DefaultWeatherCallback(postTask));
                        }
                    } else {
                        // Channels in the nine-way list open a route carrying the same
                        // is360NoWidget extra, then finish.
                        ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .withBoolean(StringDecoder.decode(""), true)
                                .withBoolean(StringDecoder.decode(""), true)
                                .withBoolean(StringDecoder.decode(""), is360NoWidget)
                                .navigation();
                        finish();
                    }
                } else {
                    // The three channels excluded just above open a plain route with no extras.
                    ARouter.getInstance()
                            .build(StringDecoder.decode(""))
                            .navigation();
                    finish();
                }
            } else if (TextUtils.isEmpty(appStrings.getCityName())) {
                // City unknown and the flag false: default weather is fetched and TabCallback
                // continues the flow. The activity is not finished here.
                TabCallback tabCallback = new TabCallback(this);
                WeatherRepository.getInstance().fetchWeatherDefault(new DefaultWeatherCallback(tabCallback));
            } else {
                // A known city goes straight to MainActivity with all launch state: fromPage,
                // needLoad, targetPage, jumpTabId, the serialised extraJson and the inverted
                // enabled flag.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra(StringDecoder.decode(""), fromPage);
                intent.putExtra(StringDecoder.decode(""), needLoad);
                intent.putExtra(StringDecoder.decode(""), targetPage);
                intent.putExtra(StringDecoder.decode(""), jumpTabId);
                intent.putExtra(StringDecoder.decode(""),
                        extraJson.toJSONString());
                String enabledKey = StringDecoder.decode("");
                intent.putExtra(enabledKey, !AppContextHelper.isEnabled());

                // finish runs right after startActivity, so the launch screen leaves the back
                // stack with its exit animation.
                startActivity(intent);
                finish();
            }
        }
    }

}
