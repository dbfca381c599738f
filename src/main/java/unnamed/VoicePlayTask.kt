/*
 * Runnable that asks VoicePlanModel whether the selected voice item is ready, using its download
 * URL and commodity id. If it is ready and autoPlay is set, it dismisses the loading indicator and
 * posts PlayerStartAction to the main thread. When the shared MediaPlayer is playing, it also sets
 * the fragment's ExoPlayer to play when ready. If the item is not ready, it posts a DownloadAction
 * carrying the same item and flag.
 */
package unnamed

import android.media.MediaPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weathervoice.WeatherVoiceFragment6
import kotlin.jvm.internal.Ref

/**
 * item is an ObjectRef, so its element is read when run() executes; it must be non-null then or
 * the !! calls throw NullPointerException.
 */
class VoicePlayTask(
    private val fragment: WeatherVoiceFragment6,
    private val item: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val autoPlay: Boolean
) : Runnable {

    override fun run() {
        val fragment = fragment
        val item = item
        val autoPlay = autoPlay
        val position = WeatherVoiceFragment6.currentIndex
        val voicePlanModel: VoicePlanModel = fragment.voicePlanModel

        if (voicePlanModel.isReady(item.element!!.downloadUrl, item.element!!.outerCommodityId)) {
            if (autoPlay) {
                LoadingIndicator.dismiss()
                MainThreadPoster.post(PlayerStartAction(fragment))

                val mediaPlayer: MediaPlayer? = MediaPlayerHolder.player
                // A null MediaPlayer counts as not playing, so the ExoPlayer is left untouched.
                if (mediaPlayer?.isPlaying == true) {
                    val exoPlayer: SimpleExoPlayer? = fragment.player
                    if (exoPlayer != null) {
                        exoPlayer.playWhenReady = true
                    }
                }
            }
        } else {
            // The same ObjectRef is passed on, so the DownloadAction sees any change made to its
            // element before it runs.
            MainThreadPoster.post(DownloadAction(fragment, item, autoPlay))
        }
    }
}
