/*
 * Handles only page selection in the main activity's ViewPager. On selection it maps the shown
 * fragment's type to a source label and caches that label. It then tracks an event with the tab's
 * title. If the current ad-slot tab title matches, it may also load an ad.
 */
package com.beldavik.template.module.main

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.weather.SummerWeatherAirQualityFragment
import com.lanbefen.weather.fragment.Weather15DayFragment
import com.lanbefen.weather.fragment.Weather15DayFragmentStyle1
import com.lanbefen.weather.fragment.WeatherFragment
import unnamed.AdHelper
import unnamed.AdSlotRegistry
import unnamed.CacheStore
import unnamed.EventTracker
import unnamed.Logger
import unnamed.StringDecoder

class TabPageSelectedListener(val activity: MainActivity, val tabs: List<MainTabBean>) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        //左右滑动
        activity.fragments?.let {
            // The fragments and tabs lists are indexed by the pager position, so a position beyond
            // tabs throws.
            val fragment = (it[position] as Fragment)
            // The type checks run in order, so the first match wins, and any other fragment gets
            // the fallback label.
            val from = when (fragment) {
                is WeatherFragment -> StringDecoder.decode("")
                is Weather15DayFragment -> StringDecoder.decode("")
                is Weather15DayFragmentStyle1 -> StringDecoder.decode("")
                is SummerWeatherAirQualityFragment -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
            CacheStore.encode(StringDecoder.decode(""), from)

            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), tabs[position].getTitle(),
                    StringDecoder.decode(""), tabs[position].getTitle()
            )
        }
        // This runs even when fragments is null, because it sits outside the let block.
        if (AdSlotRegistry.currentTabTitle() == StringDecoder.decode("")) {
            val title = tabs[position].getTitle()
            // A null title skips the ad. Otherwise, only titles equal to one of six decoded values
            // start a load.
            if (title != null) {
                when (title) {
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") ->
                        AdHelper.loadAd(activity, StringDecoder.decode(""), false, false)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
