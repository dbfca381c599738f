/*
 * Header click handler that sends two tracking events and bumps a stored counter. It also stores
 * the current time and a derived day distance, reports that distance, posts a delayed task holding
 * the count and finally records the click with Sensors analytics.
 */
package unnamed

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder
import kotlin.jvm.internal.Ref

/**
 * 点击事件：上报埋点，更新本地计数后延迟执行任务
 */

object WeatherHeaderClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        val headerIndex: Int = New2WeatherHeaderHolder.headerIndex
        ProtectionCalls.passThrough(265)
        ProtectionCalls.passThrough(234)
        ProtectionCalls.passThrough(285)
        ProtectionCalls.passThrough(256)
        ProtectionCalls.passThrough(396)
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        // 读取本地计数并加一，交给延迟任务使用
        val activeCount = Ref.LongRef()
        // The increment happens here, before the task is posted, so the task sees the stored value
        // plus one.
        activeCount.element = CacheStore.getLong(StringDecoder.decode(""))
        activeCount.element++

        val currentTimeMillis: Long = WeatherTextHelper.elapsedWithTextCost("", 1L)
        CacheStore.store.encode(StringDecoder.decode(""), currentTimeMillis)
        val distanceDays: Long = WeatherTextHelper.elapsedWithOffset(
            currentTimeMillis,
            10722,
            "",
            1L
        )
        // The value is written to the store, then appended to the returned builder to form the
        // message passed to handleErrorCode.
        val appendStr: String = WeatherTextHelper.putLongToStore(
            CacheStore.store,
            StringDecoder.decode(""), distanceDays
        ).append(distanceDays).append("")
            .toString()
        AppBootstrap.handleErrorCode(11510, appendStr)

        // The task runs after 500 ms and holds the same LongRef, so it reads the count as
        // incremented above.
        MainThreadPoster.postDelayed(HeaderActiveCountTask(activeCount), 500L)


        /**
         * 神策埋点
         */
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
