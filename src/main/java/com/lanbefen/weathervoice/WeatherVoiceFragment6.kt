package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.wedev.tools.bean.ServerShopPaidBean
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.WeatherVoiceFragment6Binding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.FragmentTouchListener
import unnamed.LoadingIndicator
import unnamed.StringDecoder
import unnamed.WeatherVoicePlayerListener

/**
 * The voice broadcast page: speaks the city's weather segment by segment with the chosen anchor's
 * voice, over the chosen room background; plays on its own when opened with [autoSpeak].
 */
class WeatherVoiceFragment6(private val autoSpeak: Boolean) : Fragment() {

    constructor() : this(false)

    lateinit var binding: WeatherVoiceFragment6Binding

    val viewModel = VoiceViewModel()

    lateinit var voicePlanModel: VoicePlanModel

    /** The room's background player. */
    @JvmField
    var player: SimpleExoPlayer? = null

    /** Whether the user stopped the broadcast, so that a ready player does not start it. */
    @JvmField
    var isStopRequested = false

    @JvmField
    var lastClickTime = 0L

    /** Where the page's weather is: the place's name and its area code. */
    @JvmField
    var poiName = ""

    @JvmField
    var adCode: String? = null

    /** The voices on offer, and the user's own. */
    @JvmField
    var shopInfo = ServerShopPaidBean()

    @JvmField
    var planInfo = ServerShopPaidBean()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceFragment6Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        voicePlanModel = VoicePlanModel(requireContext())
        binding.playButton.setOnClickListener { PauseToggleListener(this).invoke() }
        binding.stopButton.setOnClickListener { PauseToggleListener(this).invoke() }
        binding.audioButton.setOnClickListener { ToggleAudioListener(this).invoke() }
        binding.anchorButton.setOnClickListener { SelectAnchorListener(this).invoke() }
        binding.roomBgButton.setOnClickListener { RoomBgListener(this).invoke() }
        binding.contentView.setOnTouchListener(FragmentTouchListener(this))
        player = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext())).build().also {
            it.addAnalyticsListener(WeatherVoicePlayerListener(this))
        }
        viewModel.shopPaid.value = shopInfo
        voicePlanModel.loadVoices { voices ->
            shopInfo = voices
            planInfo.items = voices.items.filter { VoicePlanModel.hasValidPlan(it.outerCommodityId) }
            viewModel.shopPaid.value = shopInfo
            updatePlan()
        }
        viewModel.pageData.observe(viewLifecycleOwner) { AutoSpeakCallback(autoSpeak, this).invoke(it != null) }
        updatePlan()
        refreshPlayState()
        LoadingIndicator.show(requireActivity(), StringDecoder.decode(""))
        adCode = activity?.intent?.getStringExtra(StringDecoder.decode(""))
        refreshWeather()
    }

    /** Loads the weather of the page's area again. */
    fun refreshWeather() {
        viewModel.load(adCode ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resetAudio()
        player?.release()
        player = null
    }

    /** Speaks the weather of [data] from its first segment, with the chosen voice. */
    fun playAudio(data: WPageDataBean) {
        resetAudio()
        isStopRequested = false
        binding.root.setBackgroundResource(voicePlanModel.getBackgroundRes())
        voicePlanModel.playVoice({ _, _ -> }) {}
        viewModel.speak(VoiceViewModel.segmentsOf(data), PlayVoiceCallback(data, this))
        refreshPlayState()
    }

    /** Plays the page's weather again from its start. */
    fun playFromBeginning() {
        viewModel.pageData.value?.let { playAudio(it) }
    }

    /** Stops what is spoken and clears the segment shown. */
    fun resetAudio() {
        viewModel.stopVoice()
        voicePlanModel.stopVoice()
        binding.subtitleText.text = ""
        refreshPlayState()
    }

    /** Holds the broadcast. */
    fun pausePlayback() {
        isStopRequested = true
        viewModel.playing = false
        refreshPlayState()
    }

    /** Holds or goes on with the broadcast as [VoiceViewModel.playing] says, and shows which. */
    fun refreshPlayState() {
        val playing = viewModel.playing
        if (playing && viewModel.callback == null) {
            playFromBeginning()
            return
        } else if (playing) {
            viewModel.resume()
        } else {
            viewModel.pause()
        }
        binding.playButton.visibility = if (playing) View.GONE else View.VISIBLE
        binding.stopButton.visibility = if (playing) View.VISIBLE else View.GONE
    }

    /** Shows the segment [data] of the weather [bean]. */
    fun speakWeather(data: PairBean, bean: WPageDataBean) {
        binding.subtitleText.text = data.text
    }

    /** Marks the voice the broadcast speaks with in the lists and shows its name. */
    fun updatePlan() {
        val current = VoicePlanModel.currentPlan()
        var name = binding.anchorButton.resources.getString(R.string.button_voice)
        for (item in shopInfo.items + planInfo.items) {
            item.isSelected = item.outerCommodityId == current
            if (item.isSelected) {
                name = item.outerCommodityDesc
            }
        }
        binding.anchorButton.text = name
    }

    companion object {
        /** The voice shown first in the lists. */
        var currentIndex = 0

        /** Speaks [data] with the voice just chosen. */
        @JvmStatic
        fun playAndSetAudio(fragment: WeatherVoiceFragment6, data: WPageDataBean?) {
            data ?: return
            fragment.playAudio(data)
        }
    }
}
