package com.beldavik.template.module.main

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.google.common.collect.Iterators
import com.beldavik.template.R
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.fragment.WeatherFragment
import org.json.JSONObject
import unnamed.CacheStore
import unnamed.DataLoader
import unnamed.EventDispatcher
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.PushEvent
import unnamed.PushLinkHolder
import unnamed.StringDecoder

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    var bannerContainer: FrameLayout? = null
    var viewModel: MainViewModel? = null
    var dataLoader: DataLoader? = null

    val pendingIds = arrayListOf<Int>()

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        CacheStore.store.encode(StringDecoder.decode(""), System.currentTimeMillis())
        dataLoader?.destroy()

        val keepCurrentPage = intent?.getBooleanExtra(StringDecoder.decode(""), true)
        if (!keepCurrentPage!!) {
            findViewById<NoSlideViewPager>(R.id.view_pager)?.setCurrentItem(0)
        }
        if (intent?.getStringExtra(StringDecoder.decode("")) != null) {
            val switchTabValue = intent.getStringExtra(StringDecoder.decode(""))
            if (switchTabValue!!.isNotEmpty()) {
                if (FeatureFlags.enabled()) {
                    selectTabById(256)
                } else {
                    selectTabById(285)
                }
                EventTracker.track(StringDecoder.decode(""), "1")
            }
        }
        val targetTabId = intent?.getIntExtra(StringDecoder.decode(""), -1) ?: return
        val trackingId = intent?.getIntExtra(StringDecoder.decode(""), -1) ?: return

        val showWarningDialog = intent?.getBooleanExtra(StringDecoder.decode(""), false) ?: false

        if (targetTabId > 0) {
            if (targetTabId !in pendingIds) {
                pendingIds.add(targetTabId)
            }
            val activeAlerts = viewModel?.alertLiveData?.value
            if (activeAlerts?.isNotEmpty() == true) {
                selectTabById(targetTabId)
                if (trackingId > 0) {
                    EventTracker.track(StringDecoder.decode(""))
                }
            }
        }
        if (trackingId > 0) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            if (showWarningDialog) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is WeatherFragment) {
                        for (pageIndex in 0 until fragment.pageList.size) {
                            val tFragment = fragment.pagerHolder.fragments[pageIndex]
                            if (tFragment is CityWeatherFragment) {
                                if (tFragment.childFragmentManager != null) {
                                    tFragment.pageData?.let { pageResp ->
                                        if (
                                            CollectionUtils.isNotEmpty(pageResp.earlyWarningWeathers)
                                        ) {
                                            val ids = ArrayList(pageResp.earlyWarningWeathers)

                                            val bundle = Bundle()
                                            bundle.putParcelableArrayList(
                                                StringDecoder.decode(""),
                                                ids
                                            )
                                            val dialogFragment =
                                                ARouter.getInstance()
                                                    .build(StringDecoder.decode(""))
                                                    .withBundle(StringDecoder.decode(""), bundle)
                                                    .withInt(StringDecoder.decode(""), 0)
                                                    .navigation() as DialogFragment

                                            dialogFragment.show(
                                                tFragment.childFragmentManager,
                                                ""
                                            )
                                            Iterators.襵欚襵聰聰欚纒襵纒聰矘纒(StringDecoder.decode(""))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        // The rest reads the activity's stored intent, not the new one
        if (this.intent.getBooleanExtra(StringDecoder.decode(""), false)) {
            val pushLink = this.intent.getStringExtra(StringDecoder.decode(""))
            PushLinkHolder.link = pushLink
            EventDispatcher.post(PushEvent(pushLink))
        }

        val messageExtra = this.intent.getStringExtra(StringDecoder.decode(""))
        // results are discarded
        StringDecoder.decode("")
        StringDecoder.decode("") + messageExtra
        if (messageExtra?.contains(StringDecoder.decode("")) == true) {
            try {
                val content = messageExtra.substring(messageExtra.indexOf(StringDecoder.decode("")) + 1)
                val contents = content.split(StringDecoder.decode("").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var event = StringDecoder.decode("")
                val eventParams = JSONObject()
                eventParams.put(StringDecoder.decode(""), StringDecoder.decode(""))
                for (params in contents) {
                    val paramContents = params.split(StringDecoder.decode("").toRegex()).dropLastWhile { it.isEmpty() }
                    if (params.contains(StringDecoder.decode(""))) {
                        if (paramContents.size > 1) {
                            event = paramContents[1]
                        }
                    } else if (paramContents.size > 1) {
                        eventParams.put(paramContents[0], paramContents[1])
                    }
                }
                EventTracker.trackWithParams(event, eventParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
