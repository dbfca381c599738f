package com.beldavik.template.module.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.google.common.collect.Iterators
import com.beldavik.template.R
import com.beldavik.template.module.launch.LaunchActivity
import com.beldavik.template.module.main.view.MainTabView
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.guide.dialog.GuideSatelliteDialog
import com.lanbefen.weather.dialog.VipSalesPromotionDialog
import com.lanbefen.weather.view.BannerAdView
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.ActivityLifecycleListener
import unnamed.AdConfigHolder
import unnamed.AdExitConfig
import unnamed.AdFlags
import unnamed.AdShowHistory
import unnamed.AdSlotRegistry
import unnamed.AdViewModel
import unnamed.AlertState
import unnamed.AppConfig2
import unnamed.AppHolder
import unnamed.ConfigObserver
import unnamed.DataLoader
import unnamed.EventMessage
import unnamed.EventSubscriber
import unnamed.EventTracker
import unnamed.ExitListener
import unnamed.LiveDataBus
import unnamed.LocaleUtil
import unnamed.MainThreadPoster
import unnamed.MainThreadRunnable
import unnamed.NetworkStatus
import unnamed.NoNetworkRetryListener
import unnamed.NotificationPusher
import unnamed.PopupHelper
import unnamed.PushInitializer
import unnamed.ResumeListener
import unnamed.ServiceLocator
import unnamed.SplashListener
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.StringDecoderListener
import unnamed.ToggleListener
import unnamed.WeatherTextHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var loadingLayout: FrameLayout? = null
    @JvmField
    var bannerAdView: BannerAdView? = null
    @JvmField
    var exitContainer: ConstraintLayout? = null
    @JvmField
    var eventSubscriber: EventSubscriber? = null
    @JvmField
    var tabBeans: List<MainTabBean>? = null
    @JvmField
    var fragments: List<Fragment>? = null
    @JvmField
    var viewModel: MainViewModel? = null
    @JvmField
    var dataLoader: DataLoader? = null
    @JvmField
    var adConfigHolder: AdConfigHolder? = null
    @Autowired(name = "sendNotify")
    @JvmField
    var sendNotify: Boolean = false
    @Autowired(name = "")
    @JvmField
    var autoJump: Boolean = false
    @JvmField
    var statusFlag: Boolean = false
    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId: Int = -1
    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent: String = ""
    @Autowired(name = "push_text")
    @JvmField
    var pushText: String = ""
    @Autowired(name = "fromPage")
    @JvmField
    var fromPage: String = ""
    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent: String = ""
    @JvmField
    val pendingIds: ArrayList<Int> = ArrayList()

    @SuppressLint("NewApi", "WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig2.isCreated = false
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (LocaleUtil.isJapanese()) "" else "")
        )
        val resources = resources
        val targetLocale = if (LocaleUtil.isJapanese()) Locale.JAPANESE else Locale.SIMPLIFIED_CHINESE
        val config = resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(targetLocale)
        } else {
            config.locale = targetLocale
        }
        resources.updateConfiguration(config, resources.displayMetrics)
        AppCityWeatherViewModelV2.isLocationPosted = false
        // Recreated from a saved state with this flag set: go back through the launch screen
        if (savedInstanceState?.getBoolean(StringDecoder.decode(""), false) == true) {
            startActivity(Intent(this, LaunchActivity::class.java))
            finish()
            return
        }
        val appHolder = AppHolder.Holder.instance
        AMapLocationClient.updatePrivacyShow(appHolder.context, true, true)
        AMapLocationClient.updatePrivacyAgree(appHolder.context, true)
        StatusBarHelper.setup(this, false)
        setContentView(com.orcontam.extract.R.layout.lgv_)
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
        exitContainer = findViewById(com.orcontam.extract.R.id.fl_exit_container)
        loadingLayout = findViewById(com.orcontam.extract.R.id.fl_loading)
        val tabView = findViewById<MainTabView>(com.orcontam.extract.R.id.tab_view)
        bannerAdView = findViewById(com.orcontam.extract.R.id.fl_top_ad)
        if (AdFlags.isPremium()) {
            if (StringDecoder.decode("") == StringDecoder.decode("")) {
                findViewById<MainTabView>(R.id.tab_view).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                findViewById<View>(R.id.line).setVisibility(8)
            } else if (getStatusText() == StringDecoder.decode("")) {
                findViewById<MainTabView>(R.id.tab_view).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        findViewById<View>(R.id.error_view).setVisibility(8)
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
        if (AdFlags.isDebug) {
            Iterators.襵欚襵聰聰欚纒襵纒聰矘纒(StringDecoder.decode(""))
            EventBus.getDefault().post(EventMessage(6))
        } else if (NetworkStatus.current()
                .check(NetworkStatus.wifiOnly, true)
        ) {
            Iterators.襵欚襵聰聰欚纒襵纒聰矘纒(StringDecoder.decode(""))
            EventBus.getDefault().post(EventMessage(2, false))
        } else {
            EventBus.getDefault().post(EventMessage(6))
            Iterators.襵欚襵聰聰欚纒襵纒聰矘纒(StringDecoder.decode(""))
        }
        LiveDataBus.observe(StringDecoder.decode(""), this, StringDecoderListener(this))
        pendingIds.add(jumpTabId)
        val appContext = applicationContext
        val model = MainViewModel(appContext)
        viewModel = model
        val dataLoadCallback = MainDataCallback(this, model)
        model.onDataReady = dataLoadCallback
        model.loadData()
        findViewById<MainTabView>(R.id.tab_view).setStopTabClick(true)
        MainThreadPoster.postDelayed(
            MainThreadRunnable(this),
            2000L
        )
        LiveDataBus.observeSticky(StringDecoder.decode(""), this, ToggleListener(this))
        LiveDataBus.observeSticky(StringDecoder.decode(""), this, SplashListener(this))
        LiveDataBus.observeSticky(StringDecoder.decode(""), this, ExitListener(this))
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
        viewModel?.saveValue(fromPage, pushText)
        run {
            StringDecoder.decode("")
            StringDecoder.decode("") + sendNotify
            if (sendNotify) {
                NotificationPusher.startPolling(application)
                PushInitializer.init(application)
                ServiceLocator.router().notificationService()
                    ?.notifyNow()
            }
        }
        AppConfig2.isForeground = false
        StringDecoder.decode("")
        StringDecoder.decode("") + AdSlotRegistry.getStatusText()
        if (AdSlotRegistry.getStatusText() == StringDecoder.decode("")) {
            if (autoJump) {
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
        if (AdSlotRegistry.getStatusText() == StringDecoder.decode("")) {
            showMainContent()
            setupWidgetPrompt()
        } else {
            LiveDataBus.observe(StringDecoder.decode(""), this, ConfigObserver(this))
        }
        val widgetService = ServiceLocator.router().widgetService()
        widgetService?.attach(this)
        AlertState.isSatelliteAlert = false
        LiveDataBus.observe(StringDecoder.decode(""), this, ActivityLifecycleListener(this))
        LiveDataBus.observe(StringDecoder.decode(""), this, ResumeListener(this))
    }

}
