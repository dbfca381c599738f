/*
 * Sends analytics from a RecyclerView's scrolling: one event each time scrolling comes to rest,
 * and a throttled event while content moves with positive dx. The throttle timestamp is kept on
 * the holder rather than in this listener.
 */
package com.lanbefen.weather.holder._24hours

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventTracker
import unnamed.StatsReporter
import unnamed.StringDecoder

class MainWeather24HourHolderScrollListener(private val holder: MainWeather24HourHolder) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state reports, so a drag or fling is counted once when it stops, not at
        // each state change.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            StatsReporter.reportStart()
            StatsReporter.reportEnd()
            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // report forward scrolling at most once per second
        if (dx > 0 && System.currentTimeMillis() - this.holder.lastScrollTime > 1000L) {
            // Example: with lastScrollTime 3500, a scroll at 5000 passes (1500 > 1000) and stores
            // 5000, then a scroll at 5800 is skipped.
            this.holder.lastScrollTime = System.currentTimeMillis()
            EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }
}
