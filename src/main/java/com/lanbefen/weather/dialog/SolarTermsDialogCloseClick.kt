/*
 * Handles the close tap of the solar terms dialog: it sends a tracking event built from decoded
 * strings, then dismisses the dialog.
 */
package com.lanbefen.weather.dialog

import unnamed.EventTracker
import unnamed.SolarTermsDialog
import unnamed.StringDecoder

class SolarTermsDialogCloseClick(
    private val dialog: SolarTermsDialog
) : Function0 <Unit> {
    override fun invoke(): Unit {
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        dialog.dismiss();
    }
}
