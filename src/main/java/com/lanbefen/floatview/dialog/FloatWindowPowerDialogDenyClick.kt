/*
 * A no-argument callback bound to one permission dialog. It records an event, passes false to the
 * dialog's callback, and then dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog
import unnamed.NoArgFunction
import unnamed.StringDecoder

class FloatWindowPowerDialogDenyClick(private val dialog: FloatWindowPowerDialog) : Lambda<Any>(0), NoArgFunction {

    override fun invoke(): Any {
        run()
        return Unit
    }

    fun run() {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The callback runs first, so it gets the answer while the dialog is still showing.
        dialog.callback.invoke(false)
        dialog.dismiss()
    }
}
