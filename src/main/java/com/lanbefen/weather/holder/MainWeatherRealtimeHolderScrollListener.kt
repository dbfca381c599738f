/*
 * Scroll listener that the realtime card attaches to its list. Every state change first goes to
 * the base class. Only when scrolling comes to rest does it call the stats reporter's start and
 * then end, and record three tracking events.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventTracker
import unnamed.StatsReporter
import unnamed.StringDecoder

class MainWeatherRealtimeHolderScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            // 滑停埋点、统计
            StatsReporter.reportStart()
            StatsReporter.reportEnd()

            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }
}
