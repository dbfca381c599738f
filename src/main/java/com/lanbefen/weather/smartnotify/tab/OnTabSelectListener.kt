package com.lanbefen.weather.smartnotify.tab

/** Hears which tab of a SegmentTabLayout the user chose. */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
