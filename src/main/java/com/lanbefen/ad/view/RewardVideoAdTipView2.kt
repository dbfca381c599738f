package com.lanbefen.ad.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tip shown over a reward video until it is hidden. */
class RewardVideoAdTipView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun setTipVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }
}
