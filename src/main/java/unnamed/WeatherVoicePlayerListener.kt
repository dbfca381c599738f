/*
 * Handles player state changes for the voice fragment, keeping all shared state on it: player,
 * isStopRequested, lastClickTime, shopInfo and planInfo. On end, or on ready after a stop request,
 * it swaps the play and stop buttons and releases the player. Otherwise, on ready, it starts
 * playback and posts a play task for the selected item.
 */
package unnamed

import com.google.android.exoplayer2.Player
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weathervoice.WeatherVoiceFragment6
import kotlin.jvm.internal.Ref

class WeatherVoicePlayerListener (
    @JvmField val fragment: WeatherVoiceFragment6
): PlayerEventListener {
     override fun onPlayerStateChanged(
        eventTime: PlayerEventListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        // builds the state text; nothing reads it
        "" + playbackState
         when(playbackState) {
             Player.STATE_ENDED -> {
                 HttpRequestBuilder.hideView(fragment.binding.playButton)
                 HttpRequestBuilder.showView(fragment.binding.stopButton)
                 fragment.player?.stop()
                 fragment.player?.release()
                 // Nulling the reference after release turns later ?. calls on the fragment's
                 // player into no-ops.
                 fragment.player = null
             }
             Player.STATE_READY -> {
                 if (!fragment.isStopRequested) {
                     fragment.player?.playWhenReady = true // 主动播放
                     // Ready events less than 100 ms apart still start playback, but the second
                     // one returns before selecting. For example, events at 0 ms and 60 ms post
                     // only one task.
                     if (System.currentTimeMillis() - fragment.lastClickTime < 100) {
                         return
                     }
                     fragment.lastClickTime = System.currentTimeMillis()
                     val commodity = Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>()
                     for (shopInCommodity in fragment.shopInfo.items) {
                         if (shopInCommodity.isSelected()) {
                             commodity.element = shopInCommodity
                         }
                     }
                     // Plan items are scanned after shop items, so a selected plan item replaces a
                     // selected shop item, and the last selected entry in each list wins.
                     for (planInCommodity in fragment.planInfo.items) {
                         if (planInCommodity.isSelected) {
                             commodity.element = planInCommodity
                         }
                     }
                     // When nothing is selected, no commodity is chosen and no task is posted.
                     if (commodity.element != null) {
                         VoicePlanModel.selectCommodity(commodity.element!!.outerCommodityId)
                         MainThreadPoster.post(VoicePlayTask(fragment, commodity, true))
                     }
                 } else {
                     HttpRequestBuilder.hideView(fragment.binding.playButton)
                     HttpRequestBuilder.showView(fragment.binding.stopButton)
                     fragment.player?.stop()
                     fragment.player?.release()
                     fragment.player = null
                 }
             }
         }
    }
}
