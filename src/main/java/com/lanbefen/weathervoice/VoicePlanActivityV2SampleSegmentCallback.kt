/*
 * A segment callback that does nothing: each segment and its last-page flag are dropped.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean
import kotlin.jvm.internal.Lambda
import unnamed.PageDataCallback

object VoicePlanActivityV2SampleSegmentCallback : Lambda<Unit>(2), PageDataCallback {
    override fun invoke(lastPage: Boolean, data: PairBean) {
        // The callback result is ignored
    }
}
