package com.lanbefen.weathervoice

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

/** The weather voice broadcast page. */
class WeatherVoiceFragment7 : Fragment() {

    companion object {
        /** Shows the fragment's [layout], fading it in over [duration] milliseconds. */
        @JvmStatic
        fun showFragment(fragment: WeatherVoiceFragment7, layout: ConstraintLayout, duration: Long, flags: Int) {
            layout.alpha = 0f
            layout.visibility = View.VISIBLE
            layout.animate().alpha(1f).setDuration(duration).start()
        }
    }
}
