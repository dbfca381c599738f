package unnamed

import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weathervoice.WeatherVoiceFragment6
import kotlin.jvm.internal.Ref

/** Downloads the voice of the selected [item] for [fragment]; once it is there, plays it when [autoPlay]. */
class DownloadAction(
    private val fragment: WeatherVoiceFragment6,
    private val item: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val autoPlay: Boolean
) : Runnable {
    override fun run() {
        val bean = item.element ?: return
        fragment.activity?.let { LoadingIndicator.show(it, StringDecoder.decode("")) }
        fragment.voicePlanModel.download(bean.downloadUrl) { downloaded ->
            LoadingIndicator.dismiss()
            if (downloaded && fragment.isAdded) {
                MainThreadPoster.post(VoicePlayTask(fragment, item, autoPlay))
            }
        }
    }
}
