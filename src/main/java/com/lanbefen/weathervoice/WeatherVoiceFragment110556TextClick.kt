/*
 * A tap on the card's text calls VoiceReporter.report().
 */
package com.lanbefen.weathervoice

import unnamed.ValueSupplier
import unnamed.VoiceReporter

object WeatherVoiceFragment110556TextClick : ValueSupplier<Unit> {
    override fun invoke() {
        VoiceReporter.report()
    }
}
