package com.lanbefen.guide.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout

/** A guide or offer over [activity] that a tap, on it or outside it, closes. */
open class TapToCloseDialog(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = FrameLayout(context)
        content.setOnClickListener { dismiss() }
        setContentView(content)
        setCanceledOnTouchOutside(true)
    }
}
