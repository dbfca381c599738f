/*
 * Builds the status-bar notification builder the app posts with. On Android O and later it first
 * picks a channel id, then registers a channel group and a silent, high-importance channel under
 * that id, and binds the builder to it. Below O it makes a plain builder and sets high priority
 * instead. Callers get back an ongoing builder that does not auto-cancel, and they add their own
 * content before posting.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build

import com.blankj.utilcode.util.RomUtils
import com.tools.base.R

object NotificationHelper {
    fun buildNotification(manager: NotificationManager, context: Context, channelIdParam: String?): Notification.Builder {
        // A null channelIdParam falls back to a decoded default id, which the RomUtils.isVivo()
        // branch below may still replace.
        var channelId = channelIdParam ?: StringDecoder.decode("")
        val name = StringDecoder.decode("")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomUtils.isVivo()) {
                // On Vivo, reuse the first of these channels that already exists
                val channelIds = arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // Takes the first id, in array order, whose channel the manager already has; if
                // none exists, channelId keeps its earlier value.
                for (id in channelIds) {
                    val existing = manager.getNotificationChannel(id)
                    if (existing != null) {
                        channelId = existing.id
                        break
                    }
                }
            }

            // The group has the same id and name as the channel, and it is created before the
            // channel that names it as its group.
            val group = NotificationChannelGroup(channelId, name)
            manager.createNotificationChannelGroup(group)

            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH).apply {
                description = name
                enableLights(false)
                lightColor = Color.RED
                enableVibration(false)
                enableLights(false)
                setShowBadge(false)
                setBypassDnd(false)
                this.group = channelId
                setSound(null, null)
            }
            manager.createNotificationChannel(channel)
        }

        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(context, channelId)
        } else {
            Notification.Builder(context)
        }

        builder.setSmallIcon(R.drawable.ic_status_bar_weather)
        // Priority only counts up to API 25; from O on, the channel's importance takes its place.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(Notification.PRIORITY_HIGH)
        }
        builder.setVibrate(null)
            .setSound(null)
            .setOngoing(true)
            .setAutoCancel(false)
        builder.setWhen(System.currentTimeMillis())
        return builder
    }
}
