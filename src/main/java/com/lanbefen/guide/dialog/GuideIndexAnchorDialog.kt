package com.lanbefen.guide.dialog

import android.app.Activity
import unnamed.CacheStore
import unnamed.StringDecoder

/** The guide to the broadcast anchors on the weather tab; shown once, a tap closes it. */
class GuideIndexAnchorDialog(activity: Activity) : TapToCloseDialog(activity) {

    override fun show() {
        super.show()
        CacheStore.encode(KEY_SHOWN, true)
    }

    companion object {
        /** Set once the guide has been shown. */
        @JvmField
        val KEY_SHOWN: String = StringDecoder.decode("")
    }
}
