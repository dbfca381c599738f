/*
 * Posts weather-warning notifications built from stored WeatherPush records and starts the timer
 * that drives reposting them. startPolling subscribes a PushTimerObserver to a 60-second interval
 * on the io scheduler. The feature flag and the subscribed field guard that call, so it is made at
 * most once per process. The ready field is shared with that observer: init sets it, and the
 * observer clears it after reposting. sendNotification picks a channel, builds a title and summary
 * with warningTitle, and hands a PushClickAction to NotificationUtils.notify.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.RomUtils
import com.lanbefen.database.bean.WeatherPush
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object NotificationPusher {
    val TEXT = StringDecoder.decode("")
    /**
     * Set by startPolling before subscribing and never reset here, so every later call returns
     * early for the rest of the process.
     */
    var subscribed: Boolean = false

    init {
        StringDecoder.decode("")
    }

    /**
     * Read and cleared by PushTimerObserver.onNext; while true, the next tick inside the time
     * window cancels and reposts the stored pushes.
     */
    @JvmField
    var ready = true

    /** At app start: the stored alerts are posted again at the next poll. */
    @JvmStatic
    fun init(context: Context) {
        ready = true
    }

    /**
     * Throws NullPointerException when the system service lookup returns null. push.id is the
     * notification id, so posting a push with a repeated id replaces the earlier notification.
     */
    fun sendNotification(context: Context, push: WeatherPush) {
        val systemService = context.getSystemService(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))
        val nm = systemService as NotificationManager
        var channelId: String? = null
        val channelName = StringDecoder.decode("")
        // On Vivo devices, reuse the first channel that already exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && RomUtils.isVivo()) {
            val channelIds =
                arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            for (id in channelIds) {
                val channel: NotificationChannel? = nm.getNotificationChannel(id)
                if (channel != null) {
                    channelId = channel.id
                    break
                }
            }
        }
        // Reached below API 26, on non-Vivo ROMs, or when none of the candidate channels exists
        // yet.
        if (channelId == null) {
            channelId = StringDecoder.decode("")
        }
        val channel = NotificationUtils.ChannelConfig(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        val sdf = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
        val title = warningTitle(push.code)
        // pubtimestamp is treated as seconds: 1700000000 becomes 1700000000000 ms before
        // formatting.
        val summary = push.county.toString() + StringDecoder.decode("") + sdf.format(push.pubtimestamp * 1000) + StringDecoder.decode("") + warningTitle(push.code) + StringDecoder.decode("")
        val action = PushClickAction(title, context, summary, push)
        NotificationUtils.notify(push.id, channel, action)
    }
    fun startPolling(context: Context) {
        if (FeatureFlags.pushDisabled) {
            return
        }
        if (subscribed) {
            return
        }
        subscribed = true
        // An initial delay of 0 makes the first tick fire at once, then one tick every 60 seconds;
        // the subscription is not kept, so nothing here can dispose it.
        Observable.interval(0L, 60L, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(PushTimerObserver(context))
    }
    fun warningTitle(code: String): String {
        // Only four-character codes yield a title, built from the type and level that
        // WeatherIconMapper reads from the code; any other length returns an empty string.
        if (code.isEmpty() || code.length != 4) {
            return ""
        }
        val first = WeatherIconMapper.getWarningType(code)
        val second = WeatherIconMapper.getWarningLevel(code)
        return WeatherTextHelper.appendDecoded("", StringBuilder().append(first).append(second))
    }
}
