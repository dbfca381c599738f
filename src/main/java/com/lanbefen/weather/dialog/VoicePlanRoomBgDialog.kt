package com.lanbefen.weather.dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.ValueSupplier

/** The choice of the broadcast room's background: a tap on one makes it the room's and tells [onPicked]. */
class VoicePlanRoomBgDialog(
    activity: FragmentActivity,
    private val onPicked: ValueSupplier<Unit>
) : Dialog(activity) {

    /** One view for each background, in [BACKGROUNDS] order. */
    val options: List<ImageView>

    init {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        options = BACKGROUNDS.map { res ->
            ImageView(activity).also {
                it.setImageResource(res)
                it.setOnClickListener { pick(res) }
                list.addView(it)
            }
        }
        setContentView(list)
    }

    private fun pick(res: Int) {
        VoicePlanModel.roomBackground = res
        dismiss()
        onPicked()
    }

    companion object {
        /** The room backgrounds on offer. */
        val BACKGROUNDS = intArrayOf(R.drawable.bg_voice_plan_city, R.drawable.bg_voice_room)
    }
}
