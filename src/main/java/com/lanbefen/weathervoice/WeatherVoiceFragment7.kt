package com.lanbefen.weathervoice

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lanbefen.weather.databinding.WeatherVoiceFragment7Binding

/** The weather voice broadcast page: its title, the play buttons and whether it is loading or playing. */
class WeatherVoiceFragment7 : Fragment() {

    @JvmField
    var binding: WeatherVoiceFragment7Binding? = null

    /** Plays the broadcast. */
    @JvmField
    val voicePlayer = MediaPlayer()

    /** Whether the broadcast is being loaded. */
    @JvmField
    var loading = false

    /** How far the broadcast has been played, from [DEFAULT_PROGRESS]. */
    private var progress = DEFAULT_PROGRESS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WeatherVoiceFragment7Binding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        voicePlayer.release()
    }

    /** Back to the state before anything was played. */
    fun resetState() {
        progress = DEFAULT_PROGRESS
        loading = false
    }

    /** Shows the state: the buttons at the progress made, and usable unless loading. */
    fun refreshUi() {
        val binding = binding ?: return
        binding.playButton.progress = progress.toFloat()
        binding.miniPlayButton.progress = progress.toFloat()
        binding.playButton.isEnabled = !loading
        binding.miniPlayButton.isEnabled = !loading
    }

    companion object {
        /** The progress of a broadcast not yet played. */
        const val DEFAULT_PROGRESS = 0

        /** Shows the fragment's [layout], fading it in over [duration] milliseconds. */
        @JvmStatic
        fun showFragment(fragment: WeatherVoiceFragment7, layout: ConstraintLayout, duration: Long, flags: Int) {
            layout.alpha = 0f
            layout.visibility = View.VISIBLE
            layout.animate().alpha(1f).setDuration(duration).start()
        }
    }
}
