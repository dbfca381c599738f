package com.elravo.toolscreen.utils

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper

/**
 * Watches the media store for new screenshots and screen recordings ([imageObserver],
 * [videoObserver]); the first one seen puts the tool screen up.
 */
object CaptureScreenUtils {

    var context: Context? = null

    var contentResolver: ContentResolver? = null

    private var shown = false

    /** The tool screen can be put up once the observers have a context and none is up yet. */
    val canShowToolScreen: Boolean
        get() = context != null && !shown

    @JvmField
    val videoObserver: ContentObserver = CaptureObserver()

    @JvmField
    val imageObserver: ContentObserver = CaptureObserver()

    @JvmStatic
    fun isToolScreenShown(): Boolean = shown

    private class CaptureObserver : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            if (canShowToolScreen) {
                shown = true
            }
        }
    }
}
