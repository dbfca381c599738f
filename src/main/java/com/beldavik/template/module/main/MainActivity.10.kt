package com.beldavik.template.module.main

import android.app.PendingIntent
import android.content.Intent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldavik.template.module.launch.LaunchActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.lanbefen.shortcut.ShortcutReceiver
import unnamed.AdFlags
import unnamed.AppContextHelper
import unnamed.BuilderFactory
import unnamed.CacheStore
import unnamed.EventTracker
import unnamed.HttpRequestBuilder
import unnamed.Logger
import unnamed.StringDecoder

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {
    var isAdLoaded = false
    var lastBackPressedTime: Long = 0
    var adContainer: FrameLayout? = null

    // Asks the launcher to pin a shortcut to LaunchActivity, unless one was already added.
    fun createPinShortcut() {
        val hasShortcutBeenAdded = CacheStore.getBoolean(StringDecoder.decode(""), false)

        if (!AdFlags.isEnabled() && AppContextHelper.getAppId(application) == StringDecoder.decode("") && !hasShortcutBeenAdded) {
            val shortcutId = LaunchActivity::class.java.getName()
            val shortLabel = StringDecoder.decode("")

            val shortcutIntent = Intent(this, LaunchActivity::class.java)
            shortcutIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            shortcutIntent.setAction(StringDecoder.decode(""))

            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("" )
                )
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

                try {
                    val shortcutInfo = ShortcutInfoCompat.Builder(this, shortcutId)
                        .setIcon(IconCompat.createWithResource(this, com.orcontam.extract.R.drawable.lgw09p))
                        .setShortLabel(shortLabel)
                        .setIntent(shortcutIntent)
                        .build()

                    // ShortcutReceiver is notified once the shortcut has been pinned
                    val pinShortcutCallbackIntent = Intent(this, ShortcutReceiver::class.java)
                    PushAutoTrackHelper.hookIntentGetBroadcast(this, 0, pinShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    var pinnedShortcutCallbackIntent = PendingIntent.getBroadcast(this, 0, pinShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    PushAutoTrackHelper.hookPendingIntentGetBroadcast(pinnedShortcutCallbackIntent,this, 0, pinShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    ShortcutManagerCompat.requestPinShortcut(this, shortcutInfo, pinnedShortcutCallbackIntent.intentSender)
                } catch (e: Exception) {
                    BuilderFactory.newEmptyBuilder("").run {
                        StringDecoder.decode("").let { append(it) }
                        append(e)
                    }.toString()
                    e.printStackTrace()
                }
            } else {
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
    }

    fun getStatusText(): String {
        val deviceId = HttpRequestBuilder.FLAG_VALUE
        return deviceId
    }

    fun updateStatus() {
        if (StringDecoder.decode("") == HttpRequestBuilder.FLAG_VALUE) {
            CacheStore.encode(StringDecoder.decode(""), "")
        } else if (StringDecoder.decode("") == HttpRequestBuilder.FLAG_VALUE ||
                  StringDecoder.decode("") == HttpRequestBuilder.FLAG_VALUE) {
            CacheStore.encode(StringDecoder.decode(""), "")
        }
    }
}
