package com.beldavik.template.module.main

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import cn.dallanor.widget.widgetprovider.WeatherPin4x2
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.wedev.tools.fragment.BaseLoadingFragment
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import unnamed.AdConfigHolder
import unnamed.AdFlags
import unnamed.AdLoader2
import unnamed.AdReportListener
import unnamed.AdSlotRegistry
import unnamed.AdState
import unnamed.AppConfig2
import unnamed.AppContextHelper
import unnamed.CacheStore
import unnamed.StringDecoder
import unnamed.WidgetChecker

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {
    var fragments: List<Fragment>? = null
    var adConfigHolder: AdConfigHolder? = null

    var rootLayout: ConstraintLayout? = null
    var finishRequested: Boolean = false
    override fun finish() {
        super.finish()
        if (!finishRequested) {
            AppConfig2.firstLaunch = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentList = fragments
        if (fragmentList != null) {
            for (fragment in fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        if (getCurrentFragment() != null) {
            val curFragment = getCurrentFragment()!!
            if (curFragment is AbstractFragment) {
                if ((curFragment as AbstractFragment).handleBackPress()) {  //当前fragment处理了返回事件
                    return
                }
            }
            if (curFragment is BaseLoadingFragment) {
                if ((curFragment as BaseLoadingFragment).interceptBackPress()) {
                    return
                }
            }
        }
        val registry = AdSlotRegistry
        if (!registry.isAdEnabled) {
            super.onBackPressed()
            return
        }
        val config = AppContextHelper.appKey(application)
        if (config == StringDecoder.decode("")) {
            if (AdFlags.skipped) {
                super.onBackPressed()
                return
            }
        }
        val being = RomUtils.isXiaomi() || RomUtils.isVivo()
        val checker = WidgetChecker
        if (!checker.isWidgetPinned(this, WeatherPin4x2Timer::class.java)
            && !checker.isWidgetPinned(this, WeatherPin4x2::class.java)
        ) {
            checker.isWidgetPinned(this, WeatherSolarTerms4x3::class.java)
        }
        val slotState = AdState
        val cache = CacheStore
        val lastSlotId = slotState.lastSlotId
        var todayShown = TimeUtils.isToday(cache.getLong(lastSlotId))
        if (!todayShown) {
            val slotId = registry.currentSlotId()
            if (slotId != StringDecoder.decode("")) {
                if (slotState.reported) {
                    return
                }
                if (!slotState.failed) {
                    val adSlotId: String = StringDecoder.decode("")
                    if (registry.isAdEnabled) {
                        if (AdFlags.skipped || AdFlags.isBlocked) {
                            val tag = StringDecoder.decode("")
                            val msg = StringDecoder.decode("")
                            val skipped = AdFlags.skipped
                            val msg2 = StringDecoder.decode("")
                            val blocked = AdFlags.isBlocked
                        } else if (TimeUtils.isToday(cache.getLong(lastSlotId))) {
                            StringDecoder.decode("")
                            StringDecoder.decode("")
                        } else if (!slotState.reported) {
                            slotState.reported = true
                            slotState.failed = false
                            val tag = StringDecoder.decode("")
                            val msg = StringDecoder.decode("")
                            val adLoader2 = AdLoader2(this, XYAdRequest(adSlotId))
                            adLoader2.loadAd(AdReportListener(adLoader2, this, adSlotId))
                            adLoader2.setListener(null)
                        }
                    }
                    return
                }
            }
        }
        if (rootLayout == null || rootLayout!!.visibility != View.VISIBLE) {
            val widget = WidgetChecker
            widget.isWidgetPinned(this, WeatherSolarTerms4x3::class.java)
            checkDailyUpdate()
        }
    }


}
