package com.beldavik.template.module.main

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.wedev.tools.bean.OuterCommodityBean
import com.lanbefen.guide.dialog.GuideIndexAnchorDialog
import com.lanbefen.guide.dialog.GuideIndexDialog1
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref
import unnamed.AdEventListener
import unnamed.AdFlags
import unnamed.AdLoader
import unnamed.AdSlotConfig
import unnamed.AdSwitch
import unnamed.CacheStore
import unnamed.CommodityRepository
import unnamed.DelayedTasks
import unnamed.GlobalFlags
import unnamed.ListUtils
import unnamed.MainThreadPoster
import unnamed.NativeAdStyle
import unnamed.RefreshTask
import unnamed.ShowAdTask
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TaskKeys

/**
 * 首页入口
 */
@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    @Autowired
    @JvmField
    var isFromPush: Boolean = false

    var fragments: List<Fragment>? = null

    var curIndex = 0

    var adShowed = false

    var lastGuideTime = 0L

    @Autowired(name = "tabId")
    @JvmField
    var tabId: Int = -1

    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId: Int = -1

    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex: Int = -1

    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent: String = ""

    @Autowired(name = "push_text")
    @JvmField
    var pushText: String = ""

    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent: String = ""

    val isCycleList: ArrayList<Int> = ArrayList()

    val adInterval: Int

    companion object {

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
                    if (guideShown && GlobalFlags.guidePending) {
                        GlobalFlags.guidePending = false
                        return
                    }
                    if (!CacheStore.getBoolean(StringDecoder.decode(""), false)) {
                        return
                    }
                }
                if (activity.currentTabName() == StringDecoder.decode("")
                    && GlobalFlags.guidePending
                    && activity.lastGuideTime == 0L
                ) {
                    activity.lastGuideTime = System.currentTimeMillis()
                    MainThreadPoster.postDelayed(RefreshTask(activity), 5000L)
                    GlobalFlags.guidePending = false
                } else if (CacheStore.getInt(StringDecoder.decode("")) < 2) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                } else {
                    if (activity.currentTabName() == StringDecoder.decode("")) {
                        val bean: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                            CommodityRepository.getPackageList(StringDecoder.decode(""))
                        val isValidPackage = bean?.isValid() == true
                        val anchorEnabled = CacheStore.contains(StringDecoder.decode(""))
                        if (!CacheStore.contains(GuideIndexAnchorDialog.KEY_SHOWN)
                            && anchorEnabled
                            && !CommodityRepository.getUserInfo().isMember()
                            && !AdFlags.isTestMode
                            && !AdFlags.isAuditMode
                            && !isValidPackage
                        ) {
                            GuideIndexAnchorDialog(activity).show()
                        }
                    }
                    if (ListUtils.listOf(arrayOf(StringDecoder.decode(""), StringDecoder.decode("")))
                            .contains(activity.currentTabName())
                    ) {
                        // 间隔足够时加载广告
                        if (System.currentTimeMillis() - CacheStore.getLong(StringDecoder.decode(""), 0L) > activity.adInterval
                            || AdFlags.isTestMode
                        ) {
                            if (AdSwitch.isAdEnabled()) {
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
                        val hasLaunched = GlobalFlags.hasLaunched
                        if (System.currentTimeMillis() - CacheStore.getLong(StringDecoder.decode(""), 0L) > activity.adInterval
                            || AdFlags.isTestMode
                        ) {
                            MainThreadPoster.postDelayed(DelayedTasks.guideTask, 6000L)
                            MainThreadPoster.postDelayed(ShowAdTask(activity, null), 7000L)
                        }
                    }
                }
            }
        }
    }
}
