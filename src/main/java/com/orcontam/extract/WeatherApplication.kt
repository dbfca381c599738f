package com.orcontam.extract

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import unnamed.AppBootstrap
import unnamed.AppConfig2
import unnamed.HttpClientHolder

/** The app: starts the key-value store, the utilities, the router and the server client. */
class WeatherApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppBootstrap.app = this
        MMKV.initialize(this)
        Utils.init(this)
        ARouter.init(this)
        AppConfig2.baseUrl = getString(R.string.server_url)
        HttpClientHolder.client = OkHttpClient()
    }
}
