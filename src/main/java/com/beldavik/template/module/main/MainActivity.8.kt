package com.beldavik.template.module.main

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.beldavik.template.R
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.ad.view.NiceSecondAdActivity
import com.lanbefen.weather.view.BannerAdView
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.JvmField
import unnamed.AdConfigHolder
import unnamed.AdEventListener
import unnamed.AdExitConfig
import unnamed.AdFlags
import unnamed.AdHelper
import unnamed.AdSlotRegistry
import unnamed.AppConfig2
import unnamed.CacheStore
import unnamed.EventSubscriber
import unnamed.MainAdListener
import unnamed.NetworkStatus
import unnamed.PermissionDialog
import unnamed.StringDecoder

/**
 * 应用主入口：
 *  底部Tab
 */
@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {
    private var currentIndex = mainTabIndex

    private var finishRequested = false
    private var adShown = false
    private var fragments: List<Fragment>? = null
    private var tabBeans: List<MainTabBean>? = null
    private var pagerAdapter: MainSectionsPagerAdapter? = null
    private var bannerAdView: BannerAdView? = null
    private var bannerContainer: FrameLayout? = null
    private var adContainer: FrameLayout? = null
    private var adHandler: XYAdHandler? = null
    private var dataLoader: AdExitConfig? = null
    private var eventSubscriber: EventSubscriber? = null
    private var adConfigHolder: AdConfigHolder? = null

    @Autowired(name = "tabId")
    @JvmField
    var tabId = -1

    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId = -1

    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex = -1

    private val delayMillis = RELOAD_DELAY_TIME

    private fun loadPushAd(mId: String) {
        val listener = AdEventListener()
        val request = XYAdRequest(mId)
        val handler = XYAdHandler(applicationContext, request, listener, PushAdListener(mId))
        handler.loadPushCacheSafe()
    }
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

    val currentFragment: Fragment?
        get() {
            if (currentIndex < 0 || fragments == null
                || fragments!!.isEmpty() || currentIndex > fragments!!.size - 1
            ) {
                return null
            }
            return fragments!![currentIndex]
        }

    private fun exitApp(finish: Boolean) {
        adHandler?.destroy()
        adHandler = null
        AppConfig2.firstLaunch = finish
        NiceSecondAdActivity.positionId = ""
        NiceSecondAdActivity.adList.clear()
        NiceSecondAdActivity.recordList.clear()
        ActivityUtils.finishAllActivities()
    }

    fun showExitAd(): Boolean {
        if (statusText == StringDecoder.decode("") || !NetworkStatus.isConnected()) {
            val now = System.currentTimeMillis()
            val elapsedTime = now - CacheStore.getLong(StringDecoder.decode(""), 0)
            if (elapsedTime > delayMillis || AdFlags.isShowing()) {
                // 超出延迟时间 || 正在展示退出广告
                if (AppConfig2.cacheEnabled || AdFlags.isShowing()) {
                    // 实现退出广告&展示
                    val scene = StringDecoder.decode("")
                    val entrance = StringDecoder.decode("")
                    AdHelper.showInterstitial(this, StringDecoder.decode(""), false, false, false) { showResult ->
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
                            reloadAdOrFinish()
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

    fun selectTabById(tabId: Int) {
        val fragList = tabBeans ?: return
        if (fragList.isEmpty() || tabId <= 0) {
            return
        }
        jumpTabId = 0
        for (i in 0 until fragList.lastIndex + 1) {
            val bean = fragList[i]
            if (bean.id == tabId) {
                findViewById<NoSlideViewPager>(R.id.view_pager).setCurrentItem(i, false)
                return
            }
        }
    }


    companion object {
        private const val mainTabIndex = 0
    }
}
