/*
 * Runs the app's launch-time setup behind the AppLaunchListener hooks. Two usage-recording hooks
 * gate their request with a 12-hour timestamp kept in CacheStore. Status and event calls send HTTP
 * requests built by HttpRequestBuilder and pass the caller's IResponse through. initAll builds one
 * LaunchConfig and either starts ConfigProvider fully or only pre-initializes it. The hooks share
 * state through CacheStore timestamps and ConfigProvider's static fields (application, config,
 * initialized, initRequested), so initAll's order of writes matters.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.network.response.IResponse
import com.telravik.tool.router.service.ILaunchModuleService
import com.telravik.tool.router.service.IPushService
import com.beldavik.template.module.main.MainActivity
import com.elravo.tool.launch.PushServiceImpl
import com.elravo.tool.launch.RequestReviewStatus
import com.qq.e.R
import org.json.JSONException
import org.json.JSONObject

class LaunchModuleInitializer : AppLaunchListener {
    /**
     * A missing timestamp reads as 0L, so the first call fires; later calls fire only when more
     * than 43,200,000 ms (12 h) have passed since the stored value.
     */
    override fun recordUsageIfStale() {
        val prefKey = StringDecoder.decode("")
        val lastUsed = CacheStore.getLong(prefKey, 0L)
        val nowMills = TimeUtils.getNowMills()
        if (nowMills - lastUsed > 12 * 60 * 60 * 1000L) {
            val prefName = StringDecoder.decode("")
            // The new timestamp is stored before the request runs, so a failed request still
            // blocks another attempt for 12 hours.
            CacheStore.store.encode(prefName, nowMills)
            LaunchServiceProvider.get()
            val callback = ReviewCallback()
            HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode(""))).execute(callback)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * If no service is registered under the decoded name, nothing runs and the callback is never
     * invoked.
     */
    override fun queryLaunchStatus(context: Context, callback: IResponse<*>?) {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // The cast is nullable-typed, so a missing service gives null, but a service of another
        // type would throw ClassCastException.
        val ret = ServiceLocator.getInstance().getService(StringDecoder.decode("")) as ILaunchModuleService?
        ret?.apply { observeAgreement(RequestReviewStatus(callback)) }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * The second init argument is passed as null here.
     */
    override fun initWithContext(context: Context) {
        LaunchServiceProvider.get().init(context, null)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * The application argument is ignored; the push singleton initializes itself.
     */
    override fun initPush(application: Application?) {
        PushServiceImpl.instance.init()
    }

    /**
     * Sends one signed request carrying the event key, the ad flag, a client timestamp and an OAID
     * marker.
     */
    override fun reportEvent(context: Context, flagAd: Boolean, eventKey: String?, hasOAID: Boolean, callback: IResponse<*>?) {
        Logger.log(StringDecoder.decode(if (flagAd) "" else ""), StringDecoder.decode(""))
        LaunchServiceProvider.get()
        val jsonObject = JSONObject()
        try {
            // org.json drops a key whose value is null, so a null eventKey leaves that field out
            // of the body.
            jsonObject.put(StringDecoder.decode(""), eventKey)
            jsonObject.put(StringDecoder.decode(""), flagAd)
            jsonObject.put(StringDecoder.decode(""), System.currentTimeMillis())
            // The OAID marker is inverted: hasOAID true sends 0, false sends 1.
            jsonObject.put(StringDecoder.decode(""), if (hasOAID) 0 else 1)
            // The JSON text is signed first, and the signed result goes out as a single request
            // parameter rather than as separate fields.
            val body = ConfigProvider.signBody(jsonObject.toString())
            val req = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
            req.put(StringDecoder.decode(""), body)
            req.execute(callback)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Fires a request to a fixed decoded endpoint and hands its result straight to the caller's
     * callback.
     */
    override fun requestStatus(callback: IResponse<*>?) {
        LaunchServiceProvider.get()
        HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode(""))).execute(callback)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun setupApplication(application: Application) {
        AnalyticsTracker.instance.init(application)
        for (i in 0..9) {/* no-op */
        }
    }

    /**
     * Uses the same 12-hour gate as recordUsageIfStale, but with UsageRecordCallback. Its keys are
     * decoded separately, so it is not shown whether both gates share one timestamp.
     */
    override fun ensureUsageRecorded() {
        val prefKey = StringDecoder.decode("")
        val lastUsed = CacheStore.getLong(prefKey, 0L)
        val nowMills = TimeUtils.getNowMills()
        if (nowMills - lastUsed > 12 * 60 * 60 * 1000L) {
            val prefName = StringDecoder.decode("")
            CacheStore.store.encode(prefName, nowMills)
            LaunchServiceProvider.get()
            val callback = UsageRecordCallback()
            HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode(""))).execute(callback)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun scheduleDelayedInit(application: Application?, hasOAID: Boolean) {
        // Defers DelayedInit by 3000 ms on the main thread, carrying the OAID flag and the
        // application along.
        MainThreadPoster.postDelayed(DelayedInit(hasOAID, application), 3000L)
    }

    /**
     * Builds the full launch config, then either starts the SDK path (flagAd true) or only
     * pre-initializes it, and finally runs the steps common to both.
     */
    override fun initAll(application: Application?, flagAd: Boolean) {
        if (AdFlags.isEnabled()) {
            ConfigProvider.initRouter(AppBootstrap.getApplicationName())
        }
        val adEnabled = AdFlags.isEnabled()
        // Holds the inverse of AdFlags.isEnabled() as an int: 1 when disabled, 0 when enabled.
        val notEnabledFlag = if (!AdFlags.isEnabled()) 1 else 0
        val firstConfigValue = StringDecoder.decode("")
        val secondConfigValue = StringDecoder.decode("")
        val thirdConfigValue = StringDecoder.decode("")
        val fourthConfigValue = StringDecoder.decode("")
        val fifthConfigValue = StringDecoder.decode("")
        val sixthConfigValue = StringDecoder.decode("")
        val packageName = DeviceInfo.getPackageName(application)
        val seventhConfigValue = StringDecoder.decode("")
        val applicationName = application?.resources?.getString(R.string.app_name)
        val channelName = FeatureFlags.channelName()
        val eighthConfigValue = StringDecoder.decode("")
        val defaultAdapter = AdInitializer(application)
        val adEnabledLate = AdFlags.isEnabled()
        val ninthConfigValue = StringDecoder.decode("")
        val configs = DecoderProvider.loadList(StringDecoder.decode(""))
        val packageOverrideExtra: String?
        val packageOverride: String?
        if (!DeviceInfo.getPackageName(application).equals(StringDecoder.decode(""))
            && !DeviceInfo.getPackageName(application).equals(StringDecoder.decode(""))
        ) {
            packageOverrideExtra = null
            packageOverride = null
        } else {
            packageOverride = StringDecoder.decode("")
            packageOverrideExtra = StringDecoder.decode("")
        }
        val tailConfigValue = StringDecoder.decode("")
        val tailConfigExtra = StringDecoder.decode("")
        val keyMap = HashMap<String, List<String>>()
        // The arguments are positional, so inserting or reordering a value shifts every field that
        // follows it.
        val weakAll = LaunchConfig(
            notEnabledFlag, adEnabled, null, firstConfigValue, secondConfigValue, "", fourthConfigValue,
            sixthConfigValue, packageOverride, packageOverrideExtra, packageName, channelName, applicationName,
            null, seventhConfigValue, 107, 0, eighthConfigValue, null, null,
            defaultAdapter, null, null, "", null, "", null, thirdConfigValue, null, null, null,
            null, null, null, null, null, true, tailConfigValue, tailConfigExtra, configs, null, false, false,
            null, null, null, fifthConfigValue, null,
            false, null, null, ninthConfigValue, null, false, adEnabledLate, -1, true, false, null, false, 0, null,
            MainActivity::class.java, null, null, null, null, null, null, null,
            null, null, null, false, 1, null, 0, null, false, false, false, keyMap
        )
        // The config is checked before it is wrapped or handed to ConfigProvider.
        Checks.check(weakAll, StringDecoder.decode(""))
        Checks.check(weakAll, StringDecoder.decode(""))
        Checks.checkParameterIsNotNull(weakAll, StringDecoder.decode(""))
        Logger.log(StringDecoder.decode(if (flagAd) "" else ""), StringDecoder.decode(""))
        if (AdFlags.isEnabled()) {
            ConfigProvider.initRouter(AppBootstrap.getApplicationName())
        }
        // The options wrapper is attached before the config is published, because later steps read
        // weakAll after this point.
        val optionsWrapper = OptionsWrapper(weakAll.getOptions())
        weakAll.optionsWrapper = optionsWrapper
        if (flagAd) {
            // The application is assigned before canInit and the later calls, which read
            // ConfigProvider.application.
            ConfigProvider.application = application
            if (ConfigProvider.canInit()) {
                ConfigProvider.config = weakAll
                Reporter.report(weakAll.getReportKey())
                AppContextHolder.init(application)
                AppStateMonitor.getInstance().start()
                val processName = ConfigProvider.currentProcessName()
                // A process counts as main if its name matches the app's main process name or a
                // second decoded name; any other process gets ProcessInitializer.
                val isMainProcess = processName.equals(ConfigProvider.getAppInfo().getMainProcessName())
                        || processName.equals(StringDecoder.decode(""))
                if (!isMainProcess) {
                    ProcessInitializer.init(ConfigProvider.application)
                }
                if (!ConfigProvider.initialized) {
                    // initRequested is set before initSdk, and the whole step is skipped once
                    // initialized is true, so repeated calls don't start the SDK twice.
                    ConfigProvider.initRequested = true
                    ConfigProvider.initSdk()
                }
                // The decoder and start run only when ConfigProvider reports ready; otherwise the
                // config stays stored but not started.
                if (ConfigProvider.isReady(ConfigProvider.application)) {
                    if (weakAll.isDecoderEnabled()) {
                        DecoderProvider.initialize()
                    }
                    ConfigProvider.start()
                }
            }
        } else {
            // Without flagAd, the config is only handed over through preInit, and none of the
            // process or SDK steps above run.
            ConfigProvider.preInit(application, weakAll)
        }
        // Runs on both branches, after the config has been stored or pre-initialized.
        Reporter.report(EventKeys.launchKey)
        AppContextHolder.init(application)
        // Only when flagAd is false and FeatureFlags.enabled() is false: sets up the database and
        // resets the ad view model's button and timer.
        if (!flagAd && !FeatureFlags.enabled()) {
            DataInitializer.initDb(application)
            AdViewModel.buttonStart(null)
            AdViewModel.stopTimer()
        }
    }

    /**
     * Sets up the app context and modules first, then push only when an application is present and
     * neither feature flag blocks it.
     */
    override fun initRouterAndPush(application: Application?) {
        AppContextHolder.init(application)
        ModuleStarter.instance().init(ModuleStartTask(application))
        if (application != null && !FeatureFlags.enabled() && !FeatureFlags.pushDisabled) {
            val androidAd = ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            val pushService = androidAd as? IPushService
            // If the routed object is not an IPushService, the method returns here, skipping the
            // channel comparison below.
            if (pushService == null) return
            pushService.initPush(application, false)
        }
        if (StringCompat.compare("", FeatureFlags.channelName()) > 0) {
            FeatureFlags.enabled()
        }
    }

    override fun initSdkBridge(application: Application) {
        // Posts DeferredInit to the main thread with no delay, so it runs after the current
        // message finishes.
        MainThreadPoster.post(DeferredInit(application))
    }

    /**
     * Works like requestStatus: one request to a decoded endpoint, with the caller's callback
     * receiving the result.
     */
    override fun fetchLaunchStatus(callback: IResponse<*>?) {
        LaunchServiceProvider.get()
        HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode(""))).execute(callback)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
