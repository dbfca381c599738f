/*
 * Handles each timer tick by comparing the current time with a cached timestamp. Within 30
 * minutes, and only while NotificationPusher.ready is set, it cancels every stored push
 * notification, posts the pending ones and clears ready. Outside that window it hands a
 * TimeoutAction to WeatherDatabase. Errors and completion are ignored.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PushTimerObserver(
    private val context: Context
) : Observer<Number> {

    override fun onSubscribe(d: Disposable) = Unit

    override fun onNext(count: Number) {
        val lastTime = CacheStore.getLong(StringDecoder.decode(""))
        val now = System.currentTimeMillis()
        // 30 * 60 * 1000 = 1,800,000 ms; a cached time 10 minutes old takes this branch, one 31
        // minutes old takes the else branch.
        if (now - lastTime < 30 * 60 * 1000L) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            if (NotificationPusher.ready) {
                // Cancel all previously shown pushes
                for (oldPush in AppDatabase2.getInstance(context).getWeatherPushDao().getAll()) {
                    NotificationManagerCompat.from(context).cancel(oldPush.id)
                }

                // Send all pending pushes
                for (newPush in AppDatabase2.getInstance(context).getWeatherPushDao().getAllPushes()) {
                    NotificationPusher.sendNotification(context, newPush)
                }

                // Cleared after posting so later ticks in the window do not repost until ready is
                // set again.
                NotificationPusher.ready = false
            }
        } else {
            WeatherDatabase.getInstance(context).setAction(TimeoutAction(context))
        }
    }

    override fun onError(e: Throwable) = Unit

    override fun onComplete() = Unit
}
