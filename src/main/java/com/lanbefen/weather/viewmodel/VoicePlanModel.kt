package com.lanbefen.weather.viewmodel

import unnamed.CacheStore

/** The voice plans (broadcast voices and backgrounds) and which of them the user has unlocked. */
class VoicePlanModel {

    companion object {
        /** Whether the plan sold as [commodityId] is unlocked. */
        @JvmStatic
        fun hasValidPlan(commodityId: String): Boolean = CacheStore.getBoolean(commodityId, false)
    }
}
