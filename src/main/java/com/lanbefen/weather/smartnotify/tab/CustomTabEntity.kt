package com.lanbefen.weather.smartnotify.tab

/** One tab of a SegmentTabLayout. */
interface CustomTabEntity {
    val tabTitle: String
}
