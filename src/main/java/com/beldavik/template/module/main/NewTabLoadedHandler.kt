package com.beldavik.template.module.main

import com.beldavik.template.module.main.model.MainModel

import unnamed.OneArgFunction

/** The new bottom tab list (JSON) came from the server: it is stored for the main screen's next start. */
object NewTabLoadedHandler : OneArgFunction<String?, Unit> {

    override fun invoke(value: String?) {
        if (!value.isNullOrEmpty()) {
            MainModel.saveTabs(value)
        }
    }
}
