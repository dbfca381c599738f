/*
 * Handles the close tap of the rain reminder dialog: it sends a tracking event built from decoded
 * strings, then dismisses the dialog.
 */
package com.lanbefen.weather.dialog

import unnamed.EventTracker
import unnamed.RainRemindDialog
import unnamed.StringDecoder

class RainRemindDialogCloseClick(
    private val dialog: RainRemindDialog
) : Function0 <Unit> {
    override fun invoke(): Unit {
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        dialog.dismiss();
    }
}
