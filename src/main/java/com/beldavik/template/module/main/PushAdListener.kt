package com.beldavik.template.module.main

import unnamed.AbstractAdListener
import unnamed.Logger
import unnamed.StringDecoder

/** Listener of the ad taken from the push ad cache for the position [adId]: logs how it went. */
class PushAdListener(private val adId: String) : AbstractAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        Logger.log(StringDecoder.decode(""), adId)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        Logger.log(StringDecoder.decode("") + adId, msg)
    }
}
