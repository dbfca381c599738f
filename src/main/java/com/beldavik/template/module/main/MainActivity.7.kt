package com.beldavik.template.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdSlotRegistry
import unnamed.AppConfig2
import unnamed.CacheStore
import unnamed.DateChecker
import unnamed.EarlyWarningDialog
import unnamed.ForecastDialog
import unnamed.Logger
import unnamed.NetworkStatus
import unnamed.StringDecoder
import unnamed.WeatherAlertDialog

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val mainTabIndex: Int
    }

    @JvmField
    var adHandler: XYAdHandler? = null
    @JvmField
    var fragments: List<Fragment>? = null
    @JvmField
    var viewModel: MainViewModel? = null
    @JvmField
    var pendingRefresh = false
    @Autowired(name = "tabId")
    @JvmField
    var tabId: Int = -1
    @JvmField
    val tabIds = ArrayList<Int>()
    @JvmField
    val earlyWarningType: Int
    @JvmField
    val forecastType: Int
    @JvmField
    val weatherAlertType: Int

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
        val debugMode = AppConfig2.debugMode
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StringDecoder.decode(""), true)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWeatherData(data: WPageDataBean?) {
        if (pendingRefresh) return
        if (NetworkStatus.isOffline()) return
        data ?: return

        if (DateChecker.isSameDay(
                NetworkStatus.lastRequestTime(), System.currentTimeMillis()
            )) {
            loadPushAd(StringDecoder.decode(""))
            pendingTabIds(this, null, 1)
            pendingRefresh = true
            AppCityWeatherViewModelV2.stickyPosted = true
            return
        }

        val alreadyShownToday = DateChecker.isSameDay(
            CacheStore.getLong(StringDecoder.decode(""), 0L),
            System.currentTimeMillis()
        )

        val warnings   = data.earlyWarningWeathers
        val hasWarning = warnings?.isNotEmpty() == true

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
            pendingTabIds(this, null, 1)
            pendingRefresh = true
            AppCityWeatherViewModelV2.stickyPosted = true
            return
        }

        val afterDismiss: () -> Unit = {
            loadPushAd(StringDecoder.decode(""))
            pendingTabIds(this, null, 1)
        }
        CacheStore.encode(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )

        when (alertType) {
            earlyWarningType -> {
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

        pendingRefresh = true
        AppCityWeatherViewModelV2.stickyPosted = true
    }
}
