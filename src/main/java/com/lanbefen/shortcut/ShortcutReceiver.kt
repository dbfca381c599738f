package com.lanbefen.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.EventTracker
import unnamed.StringDecoder

/** Hears that the user has pinned the app's shortcut to the home screen, and reports it. */
class ShortcutReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
