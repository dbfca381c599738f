package com.beldavik.template.module.main

import unnamed.OneArgFunction
import unnamed.Logger
import unnamed.StringDecoder

/** The new bottom tab list could not be loaded: the stored one stays; the reason is logged. */
object NewTabFailedHandler : OneArgFunction<String?, Unit> {

    override fun invoke(value: String?) {
        Logger.log(StringDecoder.decode(""), value)
    }
}
