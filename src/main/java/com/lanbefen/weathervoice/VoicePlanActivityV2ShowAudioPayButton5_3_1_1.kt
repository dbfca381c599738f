package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean
import kotlin.jvm.internal.Lambda
import unnamed.PageDataCallback

object VoicePlanActivityV2ShowAudioPayButton5_3_1_1 : Lambda<Unit>(2), PageDataCallback {
    override fun invoke(p1: Boolean, product: PairBean) {
        // The callback result is ignored
    }
}
