package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.lanbefen.weather.R
import com.telravik.tool.ui.CommonTitleBar
import unnamed.StringDecoder

/** The weather rankings: one tab per ranking, opened at the tab the caller asks for. */
class WeatherRankActivity : AppCompatActivity() {

    /** The ranking shown now. */
    var currentTab = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rank)
        findViewById<CommonTitleBar>(R.id.title_bar).setTitle(StringDecoder.decode(""))
        val tabs = findViewById<TabLayout>(R.id.tab_rank)
        for (i in 0 until TAB_COUNT) {
            tabs.addTab(tabs.newTab().setText(TAB_TITLES[i]))
        }
        currentTab = intent.getIntExtra(StringDecoder.decode(""), 0).coerceIn(0, TAB_COUNT - 1)
        tabs.getTabAt(currentTab)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    companion object {
        /** The rankings, as many as the "More" tab's function grid offers. */
        const val TAB_COUNT = 4

        /** The title of each ranking tab; the "More" tab's tiles (TabFunctionAdapter) show the same words. */
        val TAB_TITLES = intArrayOf(R.string.rank_hottest, R.string.rank_coldest, R.string.rank_air, R.string.rank_rain)
    }
}
