package com.beldavik.template.module.main

import android.database.DataSetObserver

import unnamed.Logger
import unnamed.StringDecoder

/** Logs the changes of the main screen's page list. */
class PagerDataObserver : DataSetObserver() {

    override fun onChanged() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onInvalidated() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
