package com.lanbefen.guide.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import unnamed.CacheStore
import unnamed.StringDecoder

/** The guide to the broadcast anchors on the weather tab; shown once, a tap closes it. */
class GuideIndexAnchorDialog(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = FrameLayout(context)
        content.setOnClickListener { dismiss() }
        setContentView(content)
        setCanceledOnTouchOutside(true)
    }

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
