/*
 * A no-argument callback bound to one guide dialog. It records an event, opens
 * FloatViewSettingActivity from the dialog's activity with a decoded origin string, and then
 * dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import kotlin.jvm.internal.Lambda
import unnamed.Checks
import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.NoArgFunction
import unnamed.StringDecoder

class FloatWindowGuideDialogOpenClick(private val dialog: FloatWindowGuideDialog) : Lambda<Any>(0), NoArgFunction {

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
        val activity = dialog.activity
        // Runs before start, so the activity is checked before anything is launched from it.
        Checks.check(activity, StringDecoder.decode(""))
        // Launched from the dialog's activity, so the settings screen opens on top of it.
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
        // Dismissed only after the launch request, so the activity is still the dialog's owner
        // when it starts the screen.
        dialog.dismiss()
    }
}
