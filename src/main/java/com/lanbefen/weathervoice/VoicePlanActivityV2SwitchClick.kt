/*
 * A click flips the model's enabled flag, redraws the activity and records an event. invoke runs
 * the same handler and returns Unit.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ValueSupplier

class VoicePlanActivityV2SwitchClick(val activity: VoicePlanActivityV2) : ValueSupplier<Any> {

    override fun invoke(): Any {
        handleClick()
        return Unit
    }

    fun handleClick() {
        activity.model.setEnabled(!activity.model.isEnabled)
        // The refresh comes after the flip, so the screen shows the new state.
        activity.refresh()
        
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
