package com.beldavik.template.module.main

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.wedev.tools.arouter.IModuleWidgetService
import com.wedev.tools.bean.MainTabBean
import unnamed.AdExitConfig
import unnamed.AdSlotRegistry
import unnamed.CacheStore
import unnamed.Checks
import unnamed.DailyUpdateListener
import unnamed.JumpRunnable
import unnamed.ListUtils
import unnamed.MainThreadPoster
import unnamed.NetworkStatus
import unnamed.ServiceLocator
import unnamed.StringConstants
import unnamed.StringDecoder
import unnamed.WidgetChecker

// This excerpt shows part of MainActivity: the daily update check and the setup of the widget prompt.
// Members used here but declared in other parts:
//   fun getStatusText(): String
//   fun updateStatus()
@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity(){

    // ================= 布局容器 =================
    var rootLayout: ConstraintLayout? = null

    var dataLoader: AdExitConfig? = null

    // ================= 状态管理字段 =================
    // 底部导航配置
    var tabBeans: List<MainTabBean>? = null
    var lastActionTime: Long = 0L
    var adShown = false

    /**
     * 每日首次更新检测
     */
    fun checkDailyUpdate() {
        val lastDate = CacheStore.getLong(StringConstants.secondaryLabel)
        TimeUtils.isToday(lastDate)
        dataLoader?.load(DailyUpdateListener(this))
    }

    /**
     * 原生组件注册判定
     */
    fun setupWidgetPrompt() {
        StringDecoder.decode("")
        StringDecoder.decode("")

        if (AdSlotRegistry.isLoaded()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        var shouldRequest = false
        val canPrompt: Boolean

        if (!RomUtils.isXiaomi() && !RomUtils.isVivo()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            canPrompt = true
        } else {
            canPrompt = false
        }
        var promptAllowed = canPrompt

        val hasWidget = WidgetChecker.hasWidget(this, WeatherSolarTerms4x3::class.java)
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
                if (!isRegistered) {
                    val service: IModuleWidgetService? = ServiceLocator.get().widgetService()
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
}
