package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** Starts an activity, telling whether one was there to take the intent. */
object IntentStarter {
    @JvmStatic
    fun startIntent(context: Context, intent: Intent): Boolean {
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
