/*
 * Runs as a started, unbound foreground service that posts a low-importance ongoing notification
 * when created and, on each start command, may ask the launcher to pin a home-screen widget.
 * Callers pass a widget provider class under extraKeyClass; on Android O and later, with pin
 * support, the service resolves an ARouter destination activity as the pin callback and calls
 * requestPinAppWidget. A returned request stores the current time in CacheStore and sends a
 * tracking event. Every start command ends by posting a RestartTask 100 ms later.
 */
package com.beldavik.template.module.main.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.orcontam.extract.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.CacheStore
import unnamed.Checks
import unnamed.EventTracker
import unnamed.MainThreadPoster
import unnamed.RestartTask
import unnamed.StringDecoder

class WidgetService : Service() {
    /**
     * The channel id and extra keys are shared with code that builds the start Intent, so senders
     * must use these same values.
     */
    companion object {
        @JvmField
        val channelId = StringDecoder.decode("")
        @JvmField
        val extraKeyText = StringDecoder.decode("")
        @JvmField
        val extraKeyClass = StringDecoder.decode("")
    }

    /**
     * Returning null means clients cannot bind; the service is driven only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        StringDecoder.decode("")
        StringDecoder.decode("")
        val notificationManager =
            getSystemService(StringDecoder.decode("")) as NotificationManager
        // Notification channels exist only from API 26; on older versions the builder's priority
        // is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                StringDecoder.decode(""),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = StringDecoder.decode("")
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            channel.setSound(null, null)
            channel.setBypassDnd(true)
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder
            .setSmallIcon(R.drawable.lgf0_c)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setShowWhen(false)
            .setTicker("")
            .setContentTitle("")
            .setContentText("")
            .setCustomHeadsUpContentView(
                RemoteViews(
                    packageName, R.layout.vf9p
                )
            )
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder
                .setPriority(NotificationCompat.PRIORITY_LOW)
        }
        val notification: Notification = builder.build()
        // Promotes the service to the foreground with id 1219; notify below reuses that id, so it
        // updates this notification rather than adding a second one.
        startForeground(1219, notification) //服务前台化
        val nm = getSystemService(StringDecoder.decode("")) as NotificationManager
        nm.notify(1219, notification)
        PushAutoTrackHelper.onNotify(nm, 1219, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the foreground notification.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)

        StringDecoder.decode("")
        StringDecoder.decode("")

        val text = intent?.getStringExtra(extraKeyText)
        if (text == null) {
            StringDecoder.decode("")
        }

        // The provider class arrives as a Serializable extra; without it no pin request is made,
        // though the restart task is still posted.
        val cls = intent?.getSerializableExtra(extraKeyClass) as Class<*>?
        if (cls != null) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            val appWidgetManager: AppWidgetManager? =
                AppWidgetManager.getInstance(applicationContext)
            val myProvider = ComponentName(this, cls)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Pinning is attempted only when the launcher reports support, so other launchers
                // skip the request entirely.
                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                    val postcard =
                        ARouter.getInstance().build(StringDecoder.decode(""))
                    // completion fills in the postcard's route data, which supplies destination,
                    // the activity class used for the pin callback.
                    LogisticsCenter.completion(postcard)
                    val targetCls = postcard.destination
                    val pinnedWidgetCallbackIntent = Intent(this, targetCls)
                    pinnedWidgetCallbackIntent.putExtra(StringDecoder.decode(""), true)
                    // NEW_TASK is needed because this Intent starts an activity from a service
                    // context.
                    pinnedWidgetCallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    PushAutoTrackHelper.hookIntentGetActivity(
                        this, 0,
                        pinnedWidgetCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    // The launcher fires this PendingIntent after the widget is pinned;
                    // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with
                    // request code 0.
                    val pendingIntent = PendingIntent.getActivity(
                        this, 0,
                        pinnedWidgetCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        pendingIntent, this, 0,
                        pinnedWidgetCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    val myWidget = Bundle()
                    try {
                        // This call only shows the system pin prompt, so the timestamp and event
                        // below are written once it returns, not after the user accepts.
                        appWidgetManager.requestPinAppWidget(
                            myProvider,
                            myWidget,
                            pendingIntent
                        )
                        //保存当前时间
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        val key = StringDecoder.decode("")
                        CacheStore.encode(key, System.currentTimeMillis())
                        EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    } catch (e: Exception) {
                        // A failure is printed and swallowed, so the method still reaches the
                        // restart post.
                        e.printStackTrace()
                        StringDecoder.decode("")
                        Checks.join(StringDecoder.decode(""), e.message)
                    }
                }
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
        }
        // Runs on every start command, including ones without a class extra.
        MainThreadPoster.postDelayed(RestartTask(this),100)
        return super.onStartCommand(intent, flags, startId)
    }

}
