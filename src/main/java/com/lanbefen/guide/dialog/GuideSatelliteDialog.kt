package com.lanbefen.guide.dialog

import android.app.Activity
import unnamed.CacheStore
import unnamed.StringDecoder

/** The guide to the satellite cloud map; shown once, a tap closes it. */
class GuideSatelliteDialog(activity: Activity) : TapToCloseDialog(activity) {

    companion object {
        /** Shows the guide unless it has been shown before; tells whether it was shown. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            val key = StringDecoder.decode("")
            if (CacheStore.contains(key) || activity.isFinishing) {
                return false
            }
            CacheStore.encode(key, true)
            GuideSatelliteDialog(activity).show()
            return true
        }
    }
}
