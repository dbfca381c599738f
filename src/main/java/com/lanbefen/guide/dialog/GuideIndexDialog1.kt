package com.lanbefen.guide.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import unnamed.CacheStore
import unnamed.StringDecoder

/** The first guide of the weather tab; shown once, a tap closes it. */
class GuideIndexDialog1(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = FrameLayout(context)
        content.setOnClickListener { dismiss() }
        setContentView(content)
        setCanceledOnTouchOutside(true)
    }

    companion object {
        /** Records that the guide has been shown, so that it is not shown again. */
        fun markShown() {
            CacheStore.encode(StringDecoder.decode(""), true)
        }
    }
}
