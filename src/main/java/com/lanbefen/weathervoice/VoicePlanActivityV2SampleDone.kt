/*
 * Once a sample finishes, this clears the playing mark on every item of both of the activity's
 * adapters and redraws both lists. invoke returns Unit.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.ValueSupplier

class VoicePlanActivityV2SampleDone(private val activity: VoicePlanActivityV2) : Lambda<Any>(0), ValueSupplier<Any> {
    override fun invoke(): Any {
        activity.secondAdapter.list.forEach { item ->
            item.setPlayingVoice(false)
        }
        activity.firstAdapter.list.forEach {
            it.setPlayingVoice(false)
        }
        // Both lists are redrawn whole because any item in either may have carried the mark.
        activity.secondAdapter.notifyDataSetChanged()
        activity.firstAdapter.notifyDataSetChanged()
        return Unit 
    }
}
