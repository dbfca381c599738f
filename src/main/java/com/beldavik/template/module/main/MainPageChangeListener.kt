package com.beldavik.template.module.main

import androidx.viewpager.widget.ViewPager

/** Keeps the main screen's current page index in step with the pager. */
class MainPageChangeListener(private val activity: MainActivity) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        activity.currentIndex = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
