package com.orcontam.extract

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import unnamed.ActivityTracker
import unnamed.AppBootstrap
import unnamed.AppConfig2
import unnamed.AppLaunchListener
import unnamed.HttpClientHolder
import unnamed.LaunchModuleInitializer

/**
 * The app: starts the key-value store, the utilities, the router and the server client, then the
 * launch module's first steps (analytics, the launch module, the SDK pre-start) and the tracking of
 * whether the app is in front. The rest of the
 * start-up follows the splash ([unnamed.AppInitializer]).
 */
class WeatherApplication : Application() {

    /** Whether the app is in front: counts the started activities. */
    lateinit var activityTracker: ActivityTracker

    override fun onCreate() {
        super.onCreate()
        activityTracker = ActivityTracker(this)
        AppBootstrap.app = this
        AppBootstrap.channel = getString(R.string.build_channel)
        AppBootstrap.variant = getString(R.string.build_variant)
        MMKV.initialize(this)
        Utils.init(this)
        ARouter.init(this)
        AppConfig2.baseUrl = getString(R.string.server_url)
        HttpClientHolder.client = OkHttpClient()
        val launch: AppLaunchListener = LaunchModuleInitializer()
        launch.setupApplication(this)
        launch.initWithContext(this)
        launch.initAll(this, false)
    }
}
