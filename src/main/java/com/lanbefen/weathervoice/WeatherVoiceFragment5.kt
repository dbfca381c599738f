package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.databinding.WeatherVoiceHolderSummerweatherBinding
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.PageDataCallback
import unnamed.StringDecoder
import unnamed.VoiceFragmentClickListener
import unnamed.WeatherVoiceAdListener

/** The summer voice card: a tap speaks the weather of its page segment by segment; an ad may show under it. */
class WeatherVoiceFragment5 : Fragment() {

    lateinit var binding: WeatherVoiceHolderSummerweatherBinding

    val viewModel = VoiceViewModel()

    private var adHandler: XYAdHandler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceHolderSummerweatherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.voiceAnimView.setOnClickListener(VoiceFragmentClickListener(this))
        val handler = XYAdHandler(requireActivity(), XYAdRequest(StringDecoder.decode("")), null, null)
        handler.setAdListener(WeatherVoiceAdListener(this, handler))
        handler.load()
        adHandler = handler
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopVoice()
        adHandler?.destroy()
        adHandler = null
    }

    /** The weather the card speaks. */
    fun setPageData(data: WPageDataBean?) {
        viewModel.pageData.value = data
    }

    /** Speaks the card's weather, handing each segment to [callback]. */
    fun speak(callback: PageDataCallback) {
        val data = viewModel.pageData.value ?: return
        viewModel.speak(VoiceViewModel.segmentsOf(data), callback)
    }

    companion object {
        /** The segment a broadcast starts from. */
        @JvmField
        var currentIndex = 0
    }
}
