/*
 * A service that enters the foreground with a low-priority notification as soon as it is created.
 * It keeps one activity-lifecycle callback object, built with this service, registered for exactly
 * as long as it lives. The channel id and name are both WidgetService.channelId. showNotification
 * and hideNotification are public and can be called again at any point after onCreate to enter or
 * leave the foreground.
 */
package com.lanbefen.floatview.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.beldavik.template.module.main.service.WidgetService
import com.orcontam.extract.R

import unnamed.ForegroundLifecycleCallbacks

/**
 * The float view's foreground service: its notification shows while the app's activities are in
 * front ([ForegroundLifecycleCallbacks]) and goes when the app leaves the foreground.
 */
class ForegroundService : Service() {

    /**
     * A single instance per service, so the object unregistered in onDestroy is the same one
     * registered in onCreate.
     */
    private val callbacks = ForegroundLifecycleCallbacks(this)

    /**
     * Binding is refused, so the service is only ever started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Registered before the notification is shown, so callbacks can arrive from the start.
        application.registerActivityLifecycleCallbacks(callbacks)
        showNotification()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the application holds no callback to a destroyed
        // service.
        application.unregisterActivityLifecycleCallbacks(callbacks)
        super.onDestroy()
    }

    fun showNotification() {
        val manager = getSystemService(NotificationManager::class.java)
        // Notification channels exist only from Android 8 (API 26); on older versions the builder
        // ignores the channel id. Creating a channel that already exists adds no second one, so
        // this method can be repeated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(WidgetService.channelId, WidgetService.channelId, NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, WidgetService.channelId)
            .setSmallIcon(R.drawable.lgf0_c)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // Uses a fixed id, so repeated calls replace the same notification instead of adding one.
        startForeground(NOTIFICATION_ID, notification)
    }

    fun hideNotification() {
        // Leaves the foreground and removes the notification; the service itself keeps running.
        stopForeground(true)
    }

    companion object {
        /**
         * startForeground rejects an id of 0, so a fixed nonzero id is used.
         */
        private const val NOTIFICATION_ID = 1220
    }
}
