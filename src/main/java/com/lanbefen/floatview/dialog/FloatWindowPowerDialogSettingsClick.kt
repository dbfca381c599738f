/*
 * A no-argument callback bound to one permission dialog. It opens FloatViewSettingActivity from
 * the dialog's activity with a decoded origin string. It records no event and leaves the dialog
 * open.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import kotlin.jvm.internal.Lambda
import unnamed.Checks
import unnamed.FloatWindowPowerDialog
import unnamed.NoArgFunction
import unnamed.StringDecoder

class FloatWindowPowerDialogSettingsClick(private val dialog: FloatWindowPowerDialog) : Lambda<Any>(0), NoArgFunction {

    override fun invoke(): Any {
        run()
        return Unit
    }

    fun run() {
        val activity = dialog.activity
        // Checked before start, so nothing is launched from an activity that fails the check.
        Checks.check(activity, StringDecoder.decode(""))
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
    }
}
