package com.beldavik.template.module.main

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.weather.view.BannerAdView
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.JvmField
import unnamed.AdConfigHolder
import unnamed.AdExitConfig
import unnamed.Checks
import unnamed.EventSubscriber
import unnamed.StringDecoder
import unnamed.TabCallback

/**
 * 首页
 */
@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    private var sectionsPagerAdapter: MainSectionsPagerAdapter? = null

    companion object {
        // Static marker, initialised in the class initializer
        @JvmField
        val DEFAULT_VALUE = 0
    }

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

    @JvmField
    @Autowired(name = "sendNotify")
    var sendNotify: Boolean = false

    @JvmField
    @Autowired(name = "fromNotify")
    var fromNotify: Int = -1

    private val pendingIds: ArrayList<Int> = ArrayList()

    @JvmField
    @Autowired(name = "tabId")
    var tabId: Int = -1

    @JvmField
    @Autowired(name = "jumpTabId")
    var jumpTabId: Int = -1

    @JvmField
    @Autowired(name = "tabIndex")
    var tabIndex: Int = -1

    @JvmField
    @Autowired(name = "fromPage")
    var fromPage: String = ""

    @JvmField
    @Autowired(name = "mainPageEvent")
    var mainPageEvent: String = ""

    private var tabBeans: List<MainTabBean>? = null

    private var finishRequested = false
    private var adConfigHolder: AdConfigHolder? = null
    private var dataLoader: AdExitConfig? = null
    private var eventSubscriber: EventSubscriber? = null
    var adHandler: XYAdHandler? = null

    var currentIndex: Int = 0
    var adShown: Boolean = false

    var rootLayout: ConstraintLayout? = null

    var bannerContainer: FrameLayout? = null

    var bannerAdView: BannerAdView? = null

    var adContainer: FrameLayout? = null

    var viewModel: MainViewModel? = null
    var pendingRefresh = false
    var fragments: List<Fragment>? = null
    private var lastActionTime = 0L

    /**
     * 首页tab选择回调
     */
    private val tabCallback = object : TabCallback() {
        override fun invoke() {
        }

        override fun onTabSelected(bean: MainTabBean) {
            Checks.post(bean, StringDecoder.decode(""))
        }
    }

    private val delayMillis = 15 * 60 * 1000

    private val earlyWarningType = 1
    private val forecastType = 2
    private val weatherAlertType = 3

}
