package com.lanbefen.guide.dialog

import android.app.Activity
import unnamed.CacheStore
import unnamed.StringDecoder

/** The first guide of the weather tab; shown once, a tap closes it. */
class GuideIndexDialog1(activity: Activity) : TapToCloseDialog(activity) {

    companion object {
        /** Records that the guide has been shown, so that it is not shown again. */
        fun markShown() {
            CacheStore.encode(StringDecoder.decode(""), true)
        }
    }
}
