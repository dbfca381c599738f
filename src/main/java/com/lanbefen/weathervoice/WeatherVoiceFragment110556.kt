package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.WeatherVoiceHolderListenweatherBinding
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.VoiceListenClickListener
import unnamed.WeatherVoiceClickListener

/**
 * The "listen to the weather" card: a tap speaks the weather of [pageData] segment by segment, with its
 * animations; its links open the voice page and the float-window guide.
 */
class WeatherVoiceFragment110556 : Fragment() {

    lateinit var binding: WeatherVoiceHolderListenweatherBinding

    val viewModel = VoiceViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceHolderListenweatherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.playView.setOnClickListener(VoiceListenClickListener(this))
        binding.openView.setOnClickListener(WeatherVoiceClickListener(this))
        binding.floatView.setOnClickListener { WeatherVoiceFragment110556FloatWindowClick(this).invoke() }
        binding.textView.setOnClickListener { WeatherVoiceFragment110556TextClick.invoke() }
        resetVoiceUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopVoice()
    }

    /** The weather the card speaks. */
    fun setPageData(data: WPageDataBean?) {
        viewModel.pageData.value = data
    }

    /** Speaks the card's weather, handing each segment to [callback]. */
    fun speak(callback: unnamed.PageDataCallback) {
        val data = viewModel.pageData.value ?: return
        viewModel.speak(VoiceViewModel.segmentsOf(data), callback)
    }

    /** Shows the segment spoken. */
    fun showText(text: String) {
        binding.textView.text = text
    }

    /** Back to the idle card: the broadcast icon, no animation running. */
    fun resetVoiceUi() {
        binding.iconView.setImageResource(R.drawable.ic_listenweather_broadcast)
    }

    companion object {
        /** The segment a broadcast starts from. */
        const val DEFAULT_INDEX = 0

        /** Where the voice page is opened from. */
        const val flag = 0
    }
}
