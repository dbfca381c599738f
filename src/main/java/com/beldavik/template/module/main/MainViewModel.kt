package com.beldavik.template.module.main

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.beldavik.template.module.main.model.MainModel
import com.lanbefen.weather.SummerWeatherAirQualityFragment
import com.lanbefen.weather.fragment.MoreTabFragment
import com.lanbefen.weather.fragment.WeatherFragment
import com.wedev.tools.bean.MainTabBean

import unnamed.OneArgFunction
import unnamed.CacheStore
import unnamed.MainThreadPoster
import unnamed.StringDecoder

/** The main screen: its bottom tabs, the pages behind them and the values it keeps. */
class MainViewModel(context: Context) : ViewModel() {

    /** Gets the tab list once it is loaded (empty when there is none). */
    var onDataReady: OneArgFunction<Any?, Any?>? = null

    /** The tab list shown now. */
    val tabsLiveData = MutableLiveData<List<MainTabBean>>()

    /** Loads the tab list: the stored one, or the server's when none is stored. */
    fun loadData() {
        val tabs = MainModel.loadTabs()
        if (tabs.isNotEmpty()) {
            deliver(tabs)
            return
        }
        MainModel.requestTabs(OneArgFunction<MutableList<MainTabBean>, Unit> { loaded ->
            MainThreadPoster.post { deliver(loaded) }
        })
    }

    private fun deliver(tabs: MutableList<MainTabBean>) {
        tabsLiveData.value = tabs
        onDataReady?.invoke(tabs)
    }

    fun saveValue(key: String, value: String) {
        CacheStore.encode(key, value)
    }

    /** The id of the ad the push that opened the app asked for; "" when there is none. */
    fun pushAdId(): String? = CacheStore.getString(StringDecoder.decode(""))

    /** One page per tab, by the tab's route; a tab whose page this app does not hold gets an empty one. */
    fun buildFragments(tabs: MutableList<MainTabBean>): List<Fragment> {
        val fragments = ArrayList<Fragment>()
        for (tab in tabs) {
            val page = TAB_PAGES[tab.path]?.newInstance() ?: Fragment()
            page.arguments = Bundle()
            fragments.add(page)
        }
        return fragments
    }

    companion object {
        /** The tab pages by the route each declares with @Route (no route table is generated here). */
        val TAB_PAGES: Map<String, Class<out Fragment>> = mapOf(
            "/weather/WeatherFragment" to WeatherFragment::class.java,
            "/enjoyweather/SummerWeatherAirQualityFragment" to SummerWeatherAirQualityFragment::class.java,
            "/weather/fragment/MoreTabFragment" to MoreTabFragment::class.java
        )
    }
}
