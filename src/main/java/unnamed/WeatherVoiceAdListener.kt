/*
 * Ad callbacks for a weather-voice fragment: when an ad loads, the fragment's container is emptied
 * and the handler shows the ad in the fragment's activity.
 */
package unnamed

import com.lanbefen.weathervoice.WeatherVoiceFragment5
import com.cyridor.yun.major.adcore.core.XYAdHandler

class WeatherVoiceAdListener(
    @JvmField val fragment: WeatherVoiceFragment5,
    @JvmField val adHandler: XYAdHandler
) : AbstractAdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdLoaded() {
        // Clears earlier views from the container before the handler shows the loaded ad.
        fragment.binding.container.removeAllViews()
        adHandler.show(fragment.getActivity())
    }

    override fun onAdShown() {
        super.onAdShown()
    }

    override fun onAdClicked() {}

    override fun onAdFailed(msg: String) {}

    override fun onAdComplete() {}

}
