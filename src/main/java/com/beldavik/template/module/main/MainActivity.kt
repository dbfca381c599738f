/*
 * Runs the app's main screen: a bottom tab view drives a pager of fragments, and start-up decides
 * which popup, permission prompt, route or direct content reveal comes first. Sticky weather data
 * from EventBus can raise at most one alert dialog per day, after which a push ad is loaded and
 * queued tab requests are applied. New intents switch tabs, show city warning dialogs and parse
 * tracking extras, while back presses pass through the current fragment, an interstitial attempt
 * and an exit flow. The tab state (tabBeans, currentIndex, fragments, pendingIds) and the guard
 * flags are shared across these paths. ARouter injection must run before any injected field is
 * read.
 */
package com.beldavik.template.module.main

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import cn.dallanor.widget.widgetprovider.WeatherPin4x2
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.beldavik.template.R
import com.beldavik.template.module.launch.LaunchActivity
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.beldavik.template.module.main.view.MainTabView
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.lanbefen.ad.view.NiceSecondAdActivity
import com.lanbefen.guide.dialog.GuideIndexAnchorDialog
import com.lanbefen.guide.dialog.GuideIndexDialog1
import com.lanbefen.guide.dialog.GuideSatelliteDialog
import com.lanbefen.shortcut.ShortcutReceiver
import com.lanbefen.weather.dialog.VipSalesPromotionDialog
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.view.BannerAdView
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.telravik.tool.base.fragment.AbstractFragment
import com.wedev.tools.arouter.IModuleWidgetService
import com.wedev.tools.bean.MainTabBean
import com.wedev.tools.bean.OuterCommodityBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.fragment.BaseLoadingFragment
import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.ActivityLifecycleListener
import unnamed.AdConfigHolder
import unnamed.AdEventListener
import unnamed.AdExitConfig
import unnamed.AdFlags
import unnamed.AdHelper
import unnamed.AdLoader
import unnamed.InterstitialAdLoader
import unnamed.AdReportListener
import unnamed.AdShowHistory
import unnamed.AdSlotConfig
import unnamed.AdSlotRegistry
import unnamed.AdState
import unnamed.AdSwitch
import unnamed.AdViewModel
import unnamed.AlertState
import unnamed.AppConfig2
import unnamed.AppContextHelper
import unnamed.AppHolder
import unnamed.CacheStore
import unnamed.Checks
import unnamed.ConfigObserver
import unnamed.DailyUpdateListener
import unnamed.DateChecker
import unnamed.DelayedTasks
import unnamed.EarlyWarningDialog
import unnamed.EventDispatcher
import unnamed.EventMessage
import unnamed.EventSubscriber
import unnamed.EventTracker
import unnamed.ExitListener
import unnamed.FeatureFlags
import unnamed.ForecastDialog
import unnamed.GlobalFlags
import unnamed.HttpRequestBuilder
import unnamed.JumpRunnable
import unnamed.ListUtils
import unnamed.LiveDataBus
import unnamed.FontSizeSetting
import unnamed.Logger
import unnamed.MainAdListener
import unnamed.MainThreadPoster
import unnamed.TabClickEnableRunnable
import unnamed.NativeAdStyle
import unnamed.NetworkStatus
import unnamed.NoNetworkRetryListener
import unnamed.NotificationPusher
import unnamed.PermissionDialog
import unnamed.PopupHelper
import unnamed.PushEvent
import unnamed.PushInitializer
import unnamed.PushLinkHolder
import unnamed.RefreshTask
import unnamed.ResumeListener
import unnamed.ServiceLocator
import unnamed.ShowAdTask
import unnamed.SplashListener
import unnamed.StatusBarHelper
import unnamed.StringConstants
import unnamed.StringDecoder
import unnamed.TabSwitchObserver
import unnamed.TabCallback
import unnamed.TabInfo
import unnamed.TaskKeys
import unnamed.ToggleListener
import unnamed.WeatherAlertDialog
import unnamed.WeatherTextHelper
import unnamed.WidgetChecker

/**
 * 首页
 * 首页入口
 * 应用主入口：
 *  底部Tab
 */
@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    var pagerAdapter: MainSectionsPagerAdapter? = null

    companion object {
        // Static marker, initialised in the class initializer
        @JvmField
        val mainTabIndex = 0

        /**
         * Runs the guide and ad steps for a tab change, but only when at least 3 seconds have
         * passed since lastGuideTime. With lastGuideTime at 0, the first call always passes. With
         * lastGuideTime at 10_000 and a clock of 12_500, the gap is 2_500 ms, so nothing happens.
         * The later steps depend on the current tab title, cached flags and counters, and the ad
         * switches.
         */
        @JvmStatic
        fun handleEvent(activity: MainActivity, tab: TabInfo, position: Int) {
            StringDecoder.decode("")
            StringDecoder.decode("") + CacheStore.getInt(StringDecoder.decode(""))
            if (System.currentTimeMillis() - activity.lastGuideTime >= 3000L) {
                if (activity.currentTabName() == StringDecoder.decode("")) {
                    // 首次进入时展示引导弹窗
                    val guideShown = synchronized(GuideIndexDialog1.Companion) {
                        if (AdSwitch.isAdEnabled()
                            && !CacheStore.getBoolean(StringDecoder.decode(""), false)
                            && !VoicePlanModel.hasValidPlan(StringDecoder.decode(""))
                        ) {
                            GuideIndexDialog1.markShown()
                            GuideIndexDialog1(activity).show()
                            true
                        } else {
                            false
                        }
                    }
                    // If the dialog opened while a guide was pending, that pending guide is used
                    // up here and the rest of the method is skipped.
                    if (guideShown && GlobalFlags.guidePending) {
                        GlobalFlags.guidePending = false
                        return
                    }
                    // When the cached flag is absent or false, the method stops here on this tab.
                    if (!CacheStore.getBoolean(StringDecoder.decode(""), false)) {
                        return
                    }
                }
                // This branch can run only once per activity, because it needs lastGuideTime to be
                // 0 and then stamps it. The stamp also restarts the 3-second gate at the top.
                if (activity.currentTabName() == StringDecoder.decode("")
                    && GlobalFlags.guidePending
                    && activity.lastGuideTime == 0L
                ) {
                    activity.lastGuideTime = System.currentTimeMillis()
                    // RefreshTask runs 5 seconds later on the main thread; guidePending is cleared
                    // right away, so a quick second call falls to the later branches.
                    MainThreadPoster.postDelayed(RefreshTask(activity), 5000L)
                    GlobalFlags.guidePending = false
                } else if (CacheStore.getInt(StringDecoder.decode("")) < 2) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                } else {
                    if (activity.currentTabName() == StringDecoder.decode("")) {
                        val bean: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                            AdViewModel.getCommodityBean(StringDecoder.decode(""))
                        // A missing bean counts as not valid, because null == true is false.
                        val isValidPackage = bean?.isValid() == true
                        val anchorEnabled = CacheStore.contains(StringDecoder.decode(""))
                        // The anchor guide opens only when it has never been shown, its enabling
                        // key exists, the user is not a member, neither test nor audit mode is on,
                        // and no valid commodity package was found.
                        if (!CacheStore.contains(GuideIndexAnchorDialog.KEY_SHOWN)
                            && anchorEnabled
                            && !AdViewModel.getUser().isMember()
                            && !AdFlags.isTestMode
                            && !AdFlags.isAuditMode
                            && !isValidPackage
                        ) {
                            GuideIndexAnchorDialog(activity).show()
                        }
                    }
                    if (ListUtils.asList(arrayOf(StringDecoder.decode(""), StringDecoder.decode("")))
                            .contains(activity.currentTabName())
                    ) {
                        // 间隔足够时加载广告
                        if (System.currentTimeMillis() - CacheStore.getLong(StringDecoder.decode(""), 0L) > activity.adInterval
                            || AdFlags.isTestMode
                        ) {
                            if (AdSwitch.isAdEnabled()) {
                                // The native ad is placed in ad_fragment_container. The BooleanRef
                                // is shared with the listener, so the listener can record whether
                                // the result has already been handled across its callbacks.
                                val config = AdSlotConfig()
                                config.setAdStyle(NativeAdStyle)
                                config.setContainer(activity.findViewById<ViewGroup>(com.orcontam.extract.R.id.ad_fragment_container))
                                val request = XYAdRequest(StringDecoder.decode(""))
                                val loader = AdLoader(activity, request, config)
                                val handled = Ref.BooleanRef()
                                loader.setListener(AdEventListener(handled, loader, activity))
                                loader.load(null)
                            }
                        }
                    } else {
                        TimeUtils.isToday(CacheStore.getLong(TaskKeys.LAST_SHOW_TIME))
                        if (System.currentTimeMillis() - CacheStore.getLong(StringDecoder.decode(""), 0L) > activity.adInterval
                            || AdFlags.isTestMode
                        ) {
                            // Both tasks use the same interval gate. The guide task is posted at 6
                            // seconds and the ad task at 7, so the guide always runs first.
                            MainThreadPoster.postDelayed(DelayedTasks.guideTask, 6000L)
                            MainThreadPoster.postDelayed(ShowAdTask(activity, null), 7000L)
                        }
                    }
                }
            }
        }
    }

    /**
     * When set, the first start-up branch tries PopupHelper.show before revealing the main
     * content.
     */
    @JvmField
    @Autowired
    var autoJump = false

    @JvmField
    @Autowired(name = "")
    var fromPushFlag: Boolean = false

    /**
     * event事件
     */
    @JvmField
    @Autowired(name = "pushEvent")
    var pushEvent: String = ""

    @JvmField
    @Autowired(name = "push_text")
    var pushText: String = ""

    /**
     * When true, onCreate starts notification polling and push initialisation, then asks the
     * notification service to notify at once.
     */
    @JvmField
    @Autowired(name = "sendNotify")
    var sendNotify: Boolean = false

    @JvmField
    @Autowired(name = "fromNotify")
    var fromNotify: Int = -1

    /**
     * Queue of tab ids asked for before the tab list exists. onCreate adds jumpTabId (its default
     * of -1 is later ignored by selectTabById), onNewIntent adds ids above 0 without duplicates,
     * and selectPendingTabs empties it.
     */
    val pendingIds: ArrayList<Int> = ArrayList()

    @JvmField
    @Autowired(name = "tabId")
    var tabId: Int = -1

    /**
     * Reset to 0 by selectTabById each time a non-empty tab list is searched with a positive id.
     */
    @JvmField
    @Autowired(name = "jumpTabId")
    var jumpTabId: Int = -1

    @JvmField
    @Autowired(name = "tabIndex")
    var tabIndex: Int = -1

    /**
     * Used as the key under which pushText is saved through the view model, even when both are
     * empty.
     */
    @JvmField
    @Autowired(name = "fromPage")
    var fromPage: String = ""

    /**
     * A JSON object holding an event name and an attribute object. onCreate tracks it, and
     * malformed JSON is caught so start-up goes on.
     */
    @JvmField
    @Autowired(name = "mainPageEvent")
    var mainPageEvent: String = ""

    // ================= 状态管理字段 =================
    // 底部导航配置
    var tabBeans: List<MainTabBean>? = null

    /**
     * Set by the exit paths before exitApp, so finish() does not overwrite the firstLaunch value
     * exitApp just wrote.
     */
    private var finishRequested = false
    private var adConfigHolder: AdConfigHolder? = null
    /**
     * Created in onCreate, loaded by checkDailyUpdate, and destroyed on each new intent and on
     * destroy.
     */
    private var dataLoader: AdExitConfig? = null
    private var eventSubscriber: EventSubscriber? = null
    /**
     * Holds the exit ad loaded by showExitAd, so exitApp can destroy it.
     */
    var adHandler: XYAdHandler? = null

    /**
     * Read by currentFragment and currentTabName; an index out of range yields null or an empty
     * title, never an exception.
     */
    var currentIndex: Int = 0
    var adShown: Boolean = false

    // ================= 布局容器 =================
    var rootLayout: ConstraintLayout? = null

    var bannerContainer: FrameLayout? = null

    var bannerAdView: BannerAdView? = null

    /**
     * Passed to the exit ad listener as the container for the ad view.
     */
    var adContainer: FrameLayout? = null

    var viewModel: MainViewModel? = null
    /**
     * Set to true once onWeatherData has acted, on every path past its first guards, so later
     * sticky posts are ignored.
     */
    var pendingRefresh = false
    /**
     * Set to an empty list in onCreate; onActivityResult forwards results to every entry, and
     * currentFragment picks one by currentIndex.
     */
    var fragments: List<Fragment>? = null
    private var lastActionTime = 0L

    /**
     * Timestamp of the last guide refresh. Zero means none yet, which both opens the 3-second gate
     * in handleEvent and allows its one-time refresh branch.
     */
    var lastGuideTime = 0L

    var adInterval: Int by Delegates.notNull()

    @JvmField
    var loadingLayout: FrameLayout? = null
    @JvmField
    var statusFlag: Boolean = false

    var isAdLoaded = false
    var lastBackPressedTime: Long = 0

    /**
     * 首页tab选择回调
     */
    private val tabCallback = object : TabCallback() {
        override fun invoke() {
        }

        override fun onTabSelected(bean: MainTabBean) {
            Checks.checkParameterIsNotNull(bean, StringDecoder.decode(""))
        }
    }

    /**
     * 15 × 60 × 1000 = 900_000 ms, the gap showExitAd needs since its cached timestamp before an
     * exit ad is tried.
     */
    private val delayMillis = 15 * 60 * 1000

    /**
     * Alert kinds picked in onWeatherData; -1 there means no alert is shown.
     */
    private val earlyWarningType = 1
    private val forecastType = 2
    private val weatherAlertType = 3

    /**
     * Unless an exit path set finishRequested first, any finish marks firstLaunch as true. exitApp
     * writes firstLaunch = false and then finishes all activities, and the flag keeps this
     * override from undoing that value.
     */
    override fun finish() {
        super.finish()
        if (!finishRequested) {
            AppConfig2.firstLaunch = true
        }
    }

    /**
     * Forwards the result to every fragment in the list, not just the visible one, so any tab that
     * started a request receives its answer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentList = fragments
        if (fragmentList != null) {
            for (fragment in fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The visible fragment gets the first chance to consume the press (AbstractFragment, then
     * BaseLoadingFragment). When ads are off, the default back runs. Otherwise, if the
     * interstitial has not been shown today, the press is spent on loading it. Only after a
     * recorded failure, or when it was already shown today, does the method reach the daily update
     * check.
     */
    override fun onBackPressed() {
        if (currentFragment != null) {
            val curFragment = currentFragment!!
            if (curFragment is AbstractFragment) {
                if (curFragment.handleBackPress()) {  //当前fragment处理了返回事件
                    return
                }
            }
            if (curFragment is BaseLoadingFragment) {
                if (curFragment.interceptBackPress()) {
                    return
                }
            }
        }
        if (!AdSlotRegistry.isAdEnabled) {
            super.onBackPressed()
            return
        }
        val appId = AppContextHelper.getAppId(application)
        if (appId == StringDecoder.decode("")) {
            if (AdFlags.skipped) {
                super.onBackPressed()
                return
            }
        }
        if (!WidgetChecker.isInstalled(this, WeatherPin4x2Timer::class.java)
            && !WidgetChecker.isInstalled(this, WeatherPin4x2::class.java)
        ) {
            WidgetChecker.isInstalled(this, WeatherSolarTerms4x3::class.java)
        }
        val lastSlotId = AdState.lastSlotId
        // A timestamp stored under the key held in AdState.lastSlotId; if it falls on today, the
        // interstitial attempt is skipped entirely.
        var todayShown = TimeUtils.isToday(CacheStore.getLong(lastSlotId))
        if (!todayShown) {
            val slotId = AdSlotRegistry.currentSlotId()
            if (slotId != StringDecoder.decode("")) {
                // While a load is running, presses are swallowed, so repeated presses cannot start
                // a second load.
                if (AdState.isLoading) {
                    return
                }
                // Without a recorded failure, this block always returns, whether or not a load
                // starts. With hasFailed set, the press falls through to the layout check below.
                if (!AdState.hasFailed) {
                    val adSlotId: String = StringDecoder.decode("")
                    if (AdSlotRegistry.isAdEnabled) {
                        if (AdFlags.skipped || AdFlags.isBlocked) {
                            val tag = StringDecoder.decode("")
                            val msg = StringDecoder.decode("")
                            val skipped = AdFlags.skipped
                            val msg2 = StringDecoder.decode("")
                            val blocked = AdFlags.isBlocked
                        } else if (TimeUtils.isToday(CacheStore.getLong(lastSlotId))) {
                            StringDecoder.decode("")
                            StringDecoder.decode("")
                        } else if (!AdState.isLoading) {
                            // isLoading is set before the load starts and hasFailed is cleared, so
                            // the guard above blocks re-entry until the report listener updates
                            // the state.
                            AdState.isLoading = true
                            AdState.hasFailed = false
                            val tag = StringDecoder.decode("")
                            val msg = StringDecoder.decode("")
                            val adLoader = InterstitialAdLoader(this, XYAdRequest(adSlotId))
                            adLoader.loadAd(AdReportListener(adLoader, this, adSlotId))
                            adLoader.setListener(null)
                        }
                    }
                    return
                }
            }
        }
        // When the exit container is missing or not visible, the daily update check runs. No
        // default back follows on this path, so the activity is not finished here.
        if (rootLayout == null || rootLayout!!.visibility != View.VISIBLE) {
            WidgetChecker.isInstalled(this, WeatherSolarTerms4x3::class.java)
            checkDailyUpdate()
        }
    }

    @SuppressLint("NewApi", "WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig2.isCreated = false
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (FontSizeSetting.isBigFont()) "" else "")
        )
        // The scale is written into the resource configuration before setContentView, so the views
        // inflated below use the big-font setting.
        val targetFontScale = if (FontSizeSetting.isBigFont()) FontSizeSetting.BIG_FONT_SCALE else 1.0f
        val config = resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.fontScale = targetFontScale
        } else {
            config.fontScale = targetFontScale
        }
        resources.updateConfiguration(config, resources.displayMetrics)
        AppCityWeatherViewModelV2.isLocationPosted = false
        // Recreated from a saved state with this flag set: go back through the launch screen
        if (savedInstanceState?.getBoolean(StringDecoder.decode(""), false) == true) {
            startActivity(Intent(this, LaunchActivity::class.java))
            finish()
            return
        }
        val appHolder = AppHolder.Holder.INSTANCE
        // The AMap location SDK requires the privacy show and agree state to be reported before a
        // location client is created, so both calls come before any location use.
        AMapLocationClient.updatePrivacyShow(appHolder.app, true, true)
        AMapLocationClient.updatePrivacyAgree(appHolder.app, true)
        StatusBarHelper.setup(this, false)
        setContentView(com.orcontam.extract.R.layout.lgv_)
        // Fills the @Autowired fields from the launching intent's extras. Every read of autoJump,
        // mainPageEvent, pushEvent, pushText, fromPage, sendNotify and jumpTabId below depends on
        // this call running first.
        ARouter.getInstance().inject(this)
        if (mainPageEvent.length > 0) {
            try {
                val json = JSONObject(mainPageEvent)
                val eventName = json.optString(StringDecoder.decode(""))
                val eventAttributes = json.optJSONObject(StringDecoder.decode(""))
                EventTracker.trackWithParams(eventName, eventAttributes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        adContainer = findViewById(com.orcontam.extract.R.id.fl_ad_container)
        rootLayout = findViewById(com.orcontam.extract.R.id.fl_exit_container)
        loadingLayout = findViewById(com.orcontam.extract.R.id.fl_loading)
        bannerAdView = findViewById(com.orcontam.extract.R.id.fl_top_ad)
        if (AdFlags.isPremium()) {
            if (StringDecoder.decode("") == StringDecoder.decode("")) {
                findViewById<MainTabView>(R.id.tab_view).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                // 8 is the value of View.GONE.
                findViewById<View>(R.id.line).setVisibility(8)
            } else if (getStatusText() == StringDecoder.decode("")) {
                findViewById<MainTabView>(R.id.tab_view).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        findViewById<View>(R.id.error_view).setVisibility(View.GONE)
        // Starts empty, so currentFragment returns null until the list is filled.
        fragments = ArrayList()
        findViewById<MainTabView>(R.id.tab_view).setupWithViewPager(findViewById<NoSlideViewPager>(R.id.view_pager))
        findViewById<MainTabView>(R.id.tab_view).setCallBack(tabCallback)
        findViewById<NoSlideViewPager>(R.id.view_pager).addOnPageChangeListener(
            MainPageChangeListener(this)
        )
        findViewById<View>(R.id.error_view).findViewById<View>(com.orcontam.extract.R.id.no_network_retry_view).setOnClickListener(
            NoNetworkRetryListener(this)
        )
        adConfigHolder = AdConfigHolder()
        dataLoader = AdExitConfig(this)
        eventSubscriber = EventSubscriber().also { it.activity = this }
        // Debug builds post EventMessage(6). Otherwise EventMessage(2, false) is posted when the
        // network check passes, and EventMessage(6) when it does not.
        if (AdFlags.isDebug) {
            Logger.log(StringDecoder.decode(""), "")
            EventBus.getDefault().post(EventMessage(6))
        } else if (NetworkStatus.current()
                .check(NetworkStatus.wifiOnly, true)
        ) {
            Logger.log(StringDecoder.decode(""), "")
            EventBus.getDefault().post(EventMessage(2, false))
        } else {
            EventBus.getDefault().post(EventMessage(6))
            Logger.log(StringDecoder.decode(""), "")
        }
        LiveDataBus.observe(StringDecoder.decode(""), this, TabSwitchObserver(this))
        // Queued here and applied by selectPendingTabs once tabs exist; a default of -1 is skipped
        // there.
        pendingIds.add(jumpTabId)
        val model = MainViewModel(applicationContext)
        viewModel = model
        // loadData delivers its tab list through TabListCallback, which is given both this
        // activity and the model.
        model.onDataReady = TabListCallback(this, model)
        model.loadData()
        // Tab clicks stay blocked until TabClickEnableRunnable runs 2 seconds later or
        // showMainContent runs, so start-up popups are not interrupted by tab switches.
        findViewById<MainTabView>(R.id.tab_view).setStopTabClick(true)
        MainThreadPoster.postDelayed(
            TabClickEnableRunnable(this),
            2000L
        )
        // Sticky observers also receive the last value posted before they were attached.
        LiveDataBus.observeSticky(StringDecoder.decode(""), this, ToggleListener(this))
        LiveDataBus.observeSticky(StringDecoder.decode(""), this, SplashListener(this))
        LiveDataBus.observeSticky(StringDecoder.decode(""), this, ExitListener(this))
        // onWeatherData is a sticky subscriber, so weather data posted before this registration is
        // delivered immediately on the main thread.
        EventBus.getDefault().register(this)
        viewModel?.let { vm: MainViewModel ->
            if (!TextUtils.isEmpty(
                    pushEvent
                ) && !TextUtils.isEmpty(pushText)
            ) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    WeatherTextHelper.formatNow(
                        SimpleDateFormat(StringDecoder.decode(""))
                    ),
                    StringDecoder.decode(""),
                    pushText
                )
                vm.saveValue(StringDecoder.decode(""), pushText)
            }
        }
        // Runs whether or not the push fields were set, so it may save an empty value under an
        // empty key.
        viewModel?.saveValue(fromPage, pushText)
        run {
            StringDecoder.decode("")
            StringDecoder.decode("") + sendNotify
            if (sendNotify) {
                NotificationPusher.startPolling(application)
                PushInitializer.init(application)
                ServiceLocator.getInstance().getNotificationService()
                    ?.notifyNow()
            }
        }
        AppConfig2.isForeground = false
        StringDecoder.decode("")
        StringDecoder.decode("") + AdSlotRegistry.getStatusText()
        // Exactly one of the branches below runs, based on the status text. Each branch ends in a
        // content reveal, a dialog, a route navigation or requestPermissions.
        if (AdSlotRegistry.getStatusText() == StringDecoder.decode("")) {
            if (autoJump) {
                // PopupHelper.show returns false when it showed nothing; only then is the content
                // revealed at once.
                if (!PopupHelper.show(this, true)) {
                    showMainContent()
                    setupWidgetPrompt()
                }
            } else {
                showMainContent()
                setupWidgetPrompt()
            }
        } else if (AdSlotRegistry.getStatusText() == StringDecoder.decode("")) {
            if (getStatusText() == StringDecoder.decode("")) {
                val isTest = AppConfig2.isTest
            }
            VipSalesPromotionDialog.show(this)
        } else if (AdSlotRegistry.getStatusText() == StringDecoder.decode("")) {
            if (AdFlags.isDebug || AdFlags.isPremium()) {
                requestPermissions()
            } else if (!VipSalesPromotionDialog.show(this)) {
                requestPermissions()
            }
        } else if (AdSlotRegistry.isEnabled()) {
            if (AdSlotRegistry.getStatusText() == StringDecoder.decode("")) {
                if (getStatusText() == StringDecoder.decode("")) {
                    if (!GuideSatelliteDialog.show(this)) {
                        requestPermissions()
                    }
                } else if (getStatusText() != StringDecoder.decode("") && getStatusText() != StringDecoder.decode("")) {
                    val primaryBean = AdViewModel.getCommodityBean(StringDecoder.decode(""))
                    val secondaryBean = AdViewModel.getCommodityBean(StringDecoder.decode(""))
                    // The route opens only when both commodity beans exist, both are invalid, and
                    // the recorded show has not happened yet.
                    if (primaryBean != null && !primaryBean.isValid() && secondaryBean != null && !secondaryBean.isValid()) {
                        if (!AdShowHistory.hasShown(StringDecoder.decode(""))) {
                            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
                        } else {
                            requestPermissions()
                        }
                    } else {
                        requestPermissions()
                    }
                } else if (!GuideSatelliteDialog.show(this)) {
                    requestPermissions()
                }
            }
        } else {
            requestPermissions()
        }
        // Either the content is revealed now, or ConfigObserver waits for a config post to do it.
        if (AdSlotRegistry.getStatusText() == StringDecoder.decode("")) {
            showMainContent()
            setupWidgetPrompt()
        } else {
            LiveDataBus.observe(StringDecoder.decode(""), this, ConfigObserver(this))
        }
        val widgetService = ServiceLocator.getInstance().getWidgetService()
        widgetService?.attach(this)
        AlertState.isSatelliteAlert = false
        LiveDataBus.observe(StringDecoder.decode(""), this, ActivityLifecycleListener(this))
        LiveDataBus.observe(StringDecoder.decode(""), this, ResumeListener(this))
    }

    /**
     * Unregisters from EventBus, destroys the exit config and every ad handler in the holder, then
     * resets the shared flags.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppCityWeatherViewModelV2.stickyPosted = true
        EventBus.getDefault().unregister(this)
        // The isRegistered check is there because the subscriber may never have been registered.
        if (eventSubscriber != null && EventBus.getDefault().isRegistered(eventSubscriber)) {
            EventBus.getDefault().unregister(eventSubscriber)
        }
        dataLoader?.destroy()
        adConfigHolder?.let { holder ->
            val list = holder.handlers
            if (list != null && list.size > 0) {
                // The size is re-read on every pass, as the list may change while handlers are released.
                var i = 0
                while (i < holder.handlers.size) {
                    val adHandler: XYAdHandler? = holder.handlers[i]
                    adHandler?.destroy()
                    i++
                }
            }
            // Cleared so a second destroy pass cannot release the handlers again.
            adConfigHolder = null
        }
        AppConfig2.wifiOnly = false
    }

    /**
     * Stamps a cached timestamp and drops the exit config load, then applies the new intent's tab,
     * tracking and warning-dialog extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        CacheStore.store.encode(StringDecoder.decode(""), System.currentTimeMillis())
        dataLoader?.destroy()

        // A missing extra defaults to true and keeps the current page; only an explicit false
        // moves the pager back to item 0.
        val keepCurrentPage = intent?.getBooleanExtra(StringDecoder.decode(""), true)
        if (!keepCurrentPage!!) {
            findViewById<NoSlideViewPager>(R.id.view_pager)?.setCurrentItem(0)
        }
        if (intent?.getStringExtra(StringDecoder.decode("")) != null) {
            val switchTabValue = intent.getStringExtra(StringDecoder.decode(""))
            if (switchTabValue!!.isNotEmpty()) {
                if (FeatureFlags.enabled()) {
                    // Any non-empty switch value selects tab 256 or 285, depending on
                    // FeatureFlags.
                    selectTabById(256)
                } else {
                    selectTabById(285)
                }
                EventTracker.track(StringDecoder.decode(""), "1")
            }
        }
        val targetTabId = intent?.getIntExtra(StringDecoder.decode(""), -1) ?: return
        val trackingId = intent?.getIntExtra(StringDecoder.decode(""), -1) ?: return

        val showWarningDialog = intent?.getBooleanExtra(StringDecoder.decode(""), false) ?: false

        // The tab id is queued once and selected at once if the view model's tab list is already
        // non-empty. Otherwise the queued id waits for selectPendingTabs.
        if (targetTabId > 0) {
            if (targetTabId !in pendingIds) {
                pendingIds.add(targetTabId)
            }
            val tabs = viewModel?.tabsLiveData?.value
            if (tabs?.isNotEmpty() == true) {
                selectTabById(targetTabId)
                if (trackingId > 0) {
                    EventTracker.track(StringDecoder.decode(""))
                }
            }
        }
        if (trackingId > 0) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            // For every WeatherFragment, each city page holding early warnings gets its own
            // warning dialog.
            if (showWarningDialog) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is WeatherFragment) {
                        for (pageIndex in 0 until fragment.fragments.size) {
                            val tFragment = fragment.pagerAdapter.fragments[pageIndex]
                            if (tFragment is CityWeatherFragment) {
                                if (tFragment.childFragmentManager != null) {
                                    tFragment.pageData?.let { pageResp ->
                                        if (
                                            CollectionUtils.isNotEmpty(pageResp.earlyWarningWeathers)
                                        ) {
                                            // Copied into an ArrayList because
                                            // putParcelableArrayList accepts only that type.
                                            val ids = ArrayList(pageResp.earlyWarningWeathers)

                                            val bundle = Bundle()
                                            bundle.putParcelableArrayList(
                                                StringDecoder.decode(""),
                                                ids
                                            )
                                            val dialogFragment =
                                                ARouter.getInstance()
                                                    .build(StringDecoder.decode(""))
                                                    .withBundle(StringDecoder.decode(""), bundle)
                                                    .withInt(StringDecoder.decode(""), 0)
                                                    .navigation() as DialogFragment

                                            // Shown on the city page's child manager, so the
                                            // dialog belongs to that page.
                                            dialogFragment.show(
                                                tFragment.childFragmentManager,
                                                ""
                                            )
                                            Logger.log(StringDecoder.decode(""), "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        // The rest reads the activity's stored intent, not the new one
        if (this.intent.getBooleanExtra(StringDecoder.decode(""), false)) {
            val pushLink = this.intent.getStringExtra(StringDecoder.decode(""))
            PushLinkHolder.link = pushLink
            EventDispatcher.post(PushEvent(pushLink))
        }

        val messageExtra = this.intent.getStringExtra(StringDecoder.decode(""))
        // results are discarded
        StringDecoder.decode("")
        StringDecoder.decode("") + messageExtra
        // Takes the text one character past the first marker, splits it into segments, and splits
        // each segment into parts. A segment that holds the event marker and has two or more parts
        // supplies the event name from its second part. Any other segment with two or more parts
        // becomes a key and value in the parameters, and segments with fewer parts are skipped.
        // For example, parts ["a", "1"] add a → 1. Any parse error is caught.
        if (messageExtra?.contains(StringDecoder.decode("")) == true) {
            try {
                val content = messageExtra.substring(messageExtra.indexOf(StringDecoder.decode("")) + 1)
                // dropLastWhile removes trailing empty pieces, which split leaves when the text
                // ends with a separator.
                val contents = content.split(StringDecoder.decode("").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var event = StringDecoder.decode("")
                val eventParams = JSONObject()
                eventParams.put(StringDecoder.decode(""), StringDecoder.decode(""))
                for (params in contents) {
                    val paramContents = params.split(StringDecoder.decode("").toRegex()).dropLastWhile { it.isEmpty() }
                    if (params.contains(StringDecoder.decode(""))) {
                        if (paramContents.size > 1) {
                            event = paramContents[1]
                        }
                    } else if (paramContents.size > 1) {
                        eventParams.put(paramContents[0], paramContents[1])
                    }
                }
                EventTracker.trackWithParams(event, eventParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (AdSlotRegistry.isEnabled()) {
            Logger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Always marks the saved bundle, so a later restore is sent back through LaunchActivity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StringDecoder.decode(""), true)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWeatherData(data: WPageDataBean?) {
        // Returns early after the first handled post, while offline, or when the post is null.
        if (pendingRefresh) return
        if (NetworkStatus.isOffline()) return
        data ?: return

        // If the last request time falls on the same day as now, no alert is considered: the
        // follow-up steps run at once and the handler is closed.
        if (DateChecker.isSameDay(
                NetworkStatus.lastRequestTime(), System.currentTimeMillis()
            )) {
            loadPushAd(StringDecoder.decode(""))
            selectPendingTabs()
            pendingRefresh = true
            AppCityWeatherViewModelV2.stickyPosted = true
            return
        }

        // Compared with the timestamp written just before a dialog opens below, which limits
        // alerts to one a day.
        val alreadyShownToday = DateChecker.isSameDay(
            CacheStore.getLong(StringDecoder.decode(""), 0L),
            System.currentTimeMillis()
        )

        val warnings   = data.earlyWarningWeathers
        val hasWarning = warnings?.isNotEmpty() == true

        // Warnings always win. With no warnings and a pushAdId equal to the empty literal, a
        // matching 24-hour weather type gives the weather alert, and no match gives -1. Any other
        // pushAdId gives the forecast. For example, no warnings, an empty id and one matching hour
        // give type 3.
        val alertType: Int = when {
            hasWarning                         -> earlyWarningType
            viewModel?.pushAdId() == "" -> {
                val hasSevere = data.forecast24HourWeather.forecast24HourWeathers.any { item ->
                    val t = item.weatherType
                    t == StringDecoder.decode("") ||
                            t == StringDecoder.decode("") ||
                            t == StringDecoder.decode("") ||
                            t == StringDecoder.decode("") ||
                            t == StringDecoder.decode("")
                }
                if (hasSevere) weatherAlertType else -1
            }
            else -> forecastType
        }

        if (alertType == -1 || alreadyShownToday) {
            loadPushAd(StringDecoder.decode(""))
            selectPendingTabs()
            pendingRefresh = true
            AppCityWeatherViewModelV2.stickyPosted = true
            return
        }

        // The ad load and tab selection wait for the dialog to close, so the tab does not switch
        // underneath it.
        val afterDismiss: () -> Unit = {
            loadPushAd(StringDecoder.decode(""))
            selectPendingTabs()
        }
        CacheStore.encode(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )

        when (alertType) {
            earlyWarningType -> {
                // Only the first warning is shown.
                val dlg = EarlyWarningDialog(this, data.earlyWarningWeathers[0])
                dlg.setOnDismissListener { afterDismiss() }
                dlg.show()
            }
            forecastType -> {
                val dlg = ForecastDialog(this, data, viewModel?.pushAdId()!!)
                dlg.setOnDismissListener { afterDismiss() }
                dlg.show()
            }
            weatherAlertType -> {
                val dlg = WeatherAlertDialog(this, data)
                dlg.setOnDismissListener { afterDismiss() }
                dlg.show()
            }
        }

        // Set while the dialog may still be open, so further sticky posts cannot start a second
        // dialog.
        pendingRefresh = true
        AppCityWeatherViewModelV2.stickyPosted = true
    }

    /**
     * Builds a handler for the id and loads from its push cache; the handler is not kept by the
     * activity.
     */
    private fun loadPushAd(mId: String) {
        val listener = AdEventListener()
        val request = XYAdRequest(mId)
        val handler = XYAdHandler(applicationContext, request, listener, PushAdListener(mId))
        handler.loadPushCacheSafe()
    }
    /**
     * Returns if either permission is already granted. Otherwise the dialog opens only when no ad
     * is showing or locked and the prompt was never shown; the flag is stored right after, so it
     * opens at most once.
     */
    private fun requestPermissions() {
        if (PermissionUtils.isGranted(StringDecoder.decode("")) ||
            PermissionUtils.isGranted(StringDecoder.decode(""))) {
            return
        }
        // 不在展示广告，不再锁定广告，自定义权限没请求过
        if (!AdFlags.isShowing() && !AdFlags.isLocked && !CacheStore.contains(StringDecoder.decode(""))) {
            PermissionDialog(this, object : PermissionDialog.PermissionCallback {
                override fun onAllow() {
                }

                override fun onDeny() {
                }

            }).show()
            CacheStore.store.encode(StringDecoder.decode(""), true)
        }
    }

    /**
     * Returns null for a negative index, a null or empty list, or an index past the end. For
     * example, with 3 fragments and currentIndex 3, it returns null.
     */
    val currentFragment: Fragment?
        get() {
            if (currentIndex < 0 || fragments == null
                || fragments!!.isEmpty() || currentIndex > fragments!!.size - 1
            ) {
                return null
            }
            return fragments!![currentIndex]
        }

    /**
     * Releases the exit ad, writes firstLaunch from the argument, clears NiceSecondAdActivity's
     * shared position and lists, then finishes every activity.
     */
    private fun exitApp(finish: Boolean) {
        adHandler?.destroy()
        adHandler = null
        AppConfig2.firstLaunch = finish
        NiceSecondAdActivity.positionId = ""
        NiceSecondAdActivity.adList.clear()
        NiceSecondAdActivity.recordList.clear()
        ActivityUtils.finishAllActivities()
    }

    /**
     * Returns true when it takes over the exit. That requires the status check or no connection,
     * plus more than delayMillis since the cached stamp or an exit ad already showing. For
     * example, 16 minutes elapsed exceeds 15. If caching is off and no ad is showing, it navigates
     * and exits at once. Otherwise the load callback either keeps and loads the exit ad or calls
     * goNext.
     */
    fun showExitAd(): Boolean {
        if (getStatusText() == StringDecoder.decode("") || !NetworkStatus.isConnected()) {
            val now = System.currentTimeMillis()
            val elapsedTime = now - CacheStore.getLong(StringDecoder.decode(""), 0)
            if (elapsedTime > delayMillis || AdFlags.isShowing()) {
                // 超出延迟时间 || 正在展示退出广告
                if (AppConfig2.cacheEnabled || AdFlags.isShowing()) {
                    // 实现退出广告&展示
                    val scene = StringDecoder.decode("")
                    val entrance = StringDecoder.decode("")
                    AdHelper.loadAd(this, StringDecoder.decode(""), false, false, false) { showResult ->
                        if (showResult) {
                            if (AdSlotRegistry.isEnabled()) {
                                val listener = AdEventListener()
                                listener.setAdContainer(adContainer)
                                val handler = XYAdHandler(
                                    this,
                                    XYAdRequest(StringDecoder.decode("")),
                                    listener,
                                    MainAdListener(this)
                                )
                                adHandler = handler
                                handler.load()
                            }
                        } else {
                            goNext()
                        }
                    }
                } else {
                    ARouter.getInstance().build(StringDecoder.decode("")).navigation()
                    finishRequested = true
                    exitApp(false)
                }
                return true
            }
        }
        return false
    }

    /**
     * Searches tabBeans for the id and selects that pager item without animation. Ids of 0 or less
     * and an empty list do nothing. For example, ids [10, 20, 30] and tabId 20 select item 1.
     */
    fun selectTabById(tabId: Int) {
        val fragList = tabBeans ?: return
        if (fragList.isEmpty() || tabId <= 0) {
            return
        }
        // Cleared before the search, so it is reset even when no tab matches.
        jumpTabId = 0
        for (i in 0 until fragList.lastIndex + 1) {
            val bean = fragList[i]
            if (bean.id == tabId) {
                findViewById<NoSlideViewPager>(R.id.view_pager).setCurrentItem(i, false)
                return
            }
        }
    }

    /** The title of the tab shown now. */
    fun currentTabName(): String = tabBeans?.getOrNull(currentIndex)?.getTitle() ?: ""

    /** Shows the main screen once the start-up popups are done: the tabs take clicks again. */
    fun showMainContent() {
        loadingLayout?.visibility = View.GONE
        findViewById<MainTabView>(R.id.tab_view).setStopTabClick(false)
    }

    /** Selects the tabs that were asked for before the tab list came ([tabId] adds one). */
    fun selectPendingTabs(tabId: Int? = null) {
        if (tabId != null) {
            pendingIds.add(tabId)
        }
        for (id in pendingIds) {
            selectTabById(id)
        }
        // Each queued id is tried once in order, and a later match replaces an earlier one, so the
        // last matching id ends up selected.
        pendingIds.clear()
    }

    /** Ends the exit flow once its ad is over or did not come: the app closes. */
    fun goNext() {
        // Set before exitApp, so the finish() calls it triggers do not turn firstLaunch back to
        // true.
        finishRequested = true
        exitApp(false)
    }

    /**
     * 每日首次更新检测
     */
    fun checkDailyUpdate() {
        val lastDate = CacheStore.getLong(StringConstants.secondaryLabel)
        TimeUtils.isToday(lastDate)
        // Does nothing when dataLoader has not been created.
        dataLoader?.load(DailyUpdateListener(this))
    }

    /**
     * 原生组件注册判定
     */
    fun setupWidgetPrompt() {
        StringDecoder.decode("")
        StringDecoder.decode("")

        // Nothing is prompted once AdFlags reports loaded.
        if (AdFlags.isLoaded()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        var shouldRequest = false
        val canPrompt: Boolean

        // Prompting starts as allowed only on ROMs other than the two that RomUtils checks. An
        // installed solar-terms widget or a listed status text turns it off again.
        if (!RomUtils.isXiaomi() && !RomUtils.isVivo()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            canPrompt = true
        } else {
            canPrompt = false
        }
        var promptAllowed = canPrompt

        val hasWidget = WidgetChecker.isInstalled(this, WeatherSolarTerms4x3::class.java)
        if (hasWidget) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            promptAllowed = false
        }

        if (ListUtils.asList(arrayOf(StringDecoder.decode(""))).contains(getStatusText())) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            promptAllowed = false
        }

        val widgetActionCount = CacheStore.getInt(StringDecoder.decode(""), 0)
        StringDecoder.decode("")
        Checks.join(StringDecoder.decode(""), widgetActionCount)
        StringDecoder.decode("")
        Checks.join(StringDecoder.decode(""), widgetActionCount)

        if (NetworkStatus.isConnected()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            Checks.join(StringDecoder.decode(""), widgetActionCount)
            // A request happens only when online, with a stored action count of 0 and prompting
            // still allowed.
            if (widgetActionCount == 0) {
                shouldRequest = promptAllowed
            }
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }

        StringDecoder.decode("")
        Checks.join(StringDecoder.decode(""), shouldRequest)

        when (shouldRequest) {
            false -> updateStatus()
            true -> {
                val isRegistered = CacheStore.contains(StringDecoder.decode(""))
                StringDecoder.decode("")
                Checks.join(StringDecoder.decode(""), isRegistered)
                // On the first request, the widget is asked for, a flag is stored, the count is
                // incremented and a timestamp saved, and JumpRunnable is posted 2 seconds later.
                // The count becomes 1, so the next call falls to updateStatus.
                if (!isRegistered) {
                    val service: IModuleWidgetService? = ServiceLocator.getInstance().getWidgetService()
                    service?.requestWidget(25)
                    CacheStore.store.encode(StringDecoder.decode(""), true)
                    CacheStore.encode(StringDecoder.decode(""), widgetActionCount + 1)
                    CacheStore.store.encode(StringDecoder.decode(""), System.currentTimeMillis())
                    MainThreadPoster.postDelayed(JumpRunnable(this), 2000L)
                } else {
                    updateStatus()
                }
            }
        }
    }

    // Asks the launcher to pin a shortcut to LaunchActivity, unless one was already added.
    fun createPinShortcut() {
        // Pinning needs ads disabled, a matching app id and no stored record of an earlier pin.
        val hasShortcutBeenAdded = CacheStore.getBoolean(StringDecoder.decode(""), false)

        if (!AdFlags.isEnabled() && AppContextHelper.getAppId(application) == StringDecoder.decode("") && !hasShortcutBeenAdded) {
            // The id is the class name, so repeated requests target the same shortcut.
            val shortcutId = LaunchActivity::class.java.getName()
            val shortLabel = StringDecoder.decode("")

            val shortcutIntent = Intent(this, LaunchActivity::class.java)
            shortcutIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            shortcutIntent.setAction(StringDecoder.decode(""))

            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("" )
                )
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

                try {
                    val shortcutInfo = ShortcutInfoCompat.Builder(this, shortcutId)
                        .setIcon(IconCompat.createWithResource(this, com.orcontam.extract.R.drawable.lgw09p))
                        .setShortLabel(shortLabel)
                        .setIntent(shortcutIntent)
                        .build()

                    // ShortcutReceiver is notified once the shortcut has been pinned
                    val pinShortcutCallbackIntent = Intent(this, ShortcutReceiver::class.java)
                    // The broadcast PendingIntent is the pin callback; the two PushAutoTrackHelper
                    // calls wrap its creation for the analytics SDK.
                    PushAutoTrackHelper.hookIntentGetBroadcast(this, 0, pinShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    var pinnedShortcutCallbackIntent = PendingIntent.getBroadcast(this, 0, pinShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    PushAutoTrackHelper.hookPendingIntentGetBroadcast(pinnedShortcutCallbackIntent,this, 0, pinShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    ShortcutManagerCompat.requestPinShortcut(this, shortcutInfo, pinnedShortcutCallbackIntent.intentSender)
                } catch (e: Exception) {
                    WeatherTextHelper.newEmptyBuilder("").run {
                        StringDecoder.decode("").let { append(it) }
                        append(e)
                    }.toString()
                    e.printStackTrace()
                }
            } else {
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
    }

    /**
     * Every getStatusText comparison in this class reads this one value.
     */
    fun getStatusText(): String {
        return HttpRequestBuilder.FLAG_VALUE
    }

    /**
     * Writes an empty value under the key picked by FLAG_VALUE; when no comparison matches,
     * nothing is written.
     */
    fun updateStatus() {
        if (StringDecoder.decode("") == HttpRequestBuilder.FLAG_VALUE) {
            CacheStore.encode(StringDecoder.decode(""), "")
        } else if (StringDecoder.decode("") == HttpRequestBuilder.FLAG_VALUE ||
                  StringDecoder.decode("") == HttpRequestBuilder.FLAG_VALUE) {
            CacheStore.encode(StringDecoder.decode(""), "")
        }
    }
}
