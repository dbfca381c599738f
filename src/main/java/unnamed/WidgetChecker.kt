package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

/** Which of the app's home-screen widgets the user has placed. */
object WidgetChecker {

    /** Channel id that launches from a widget are tracked under. */
    @JvmField
    val channel: String = StringDecoder.decode("")

    /** Whether at least one widget of [provider] is on the home screen. */
    @JvmStatic
    fun isInstalled(context: Context, provider: Class<*>): Boolean {
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider))
        return ids != null && ids.isNotEmpty()
    }
}
