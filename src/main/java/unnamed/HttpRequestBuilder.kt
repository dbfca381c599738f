package unnamed

import android.app.Activity
import android.os.SystemClock
import android.util.Pair
import android.view.View
import com.android.volley.VolleyError
import com.blankj.utilcode.util.BarUtils

/** Builds the requests to the app's server, and the small view and key helpers the screens share. */
object HttpRequestBuilder {

    /** The device flag that the main screen compares its branches with. */
    @JvmField
    val FLAG_VALUE: String = StringDecoder.decode("")

    /** The permission-dialog key. */
    @JvmField
    val permissionKey: String = StringDecoder.decode("")

    /** Whether the background video plays. */
    @JvmField
    var enabled = false

    /** The sign-in session: nobody signs in here, so its user id stays empty. */
    @JvmField
    val session: Session = Session()

    /** The server environment the requests go to (mode 0 or 1); the debug page shows it. */
    @JvmField
    val SETTINGS: Settings = Settings()

    class Settings {
        @JvmField
        var mode: Int = 0
    }

    class Session {
        @JvmField
        var userId: String = ""
    }

    /** Keys the screens compare modes with. */
    object Keys {
        @JvmField
        val VOICE_KEY: String = StringDecoder.decode("")
    }

    /** The key names of the statistics events. */
    object STATS_KEYS {
        @JvmField
        val PAGE_ID: String = StringDecoder.decode("")
        @JvmField
        val EVENT_KEY: String = StringDecoder.decode("")
        @JvmField
        val EVENT_ID: String = StringDecoder.decode("")
        @JvmField
        val EVENT_NAME: String = StringDecoder.decode("")
        @JvmField
        val CATEGORY: String = StringDecoder.decode("")
        @JvmField
        val EXTRA: String = StringDecoder.decode("")
        @JvmField
        val SOURCE: String = StringDecoder.decode("")
    }

    @JvmStatic
    fun buildUrl(path: String): String = AppConfig2.baseUrl + path

    @JvmStatic
    fun create(url: String): ServerRequest = ServerRequest(url)

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun bindClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    /** Sets up a screen's bars: a transparent status bar; a guide page also hides the navigation bar. */
    @JvmStatic
    fun setup(activity: Activity, isGuid: Boolean) {
        BarUtils.transparentStatusBar(activity)
        if (isGuid) {
            BarUtils.setNavBarVisibility(activity, false)
        }
    }

    /** Runs [action] on a click, ignoring clicks that follow the last one within 500 ms. */
    @JvmStatic
    fun setThrottledClick(view: View, action: () -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= 500L) {
                lastClick = now
                action()
            }
        }
    }

    /** Puts the view back as it was before its animation. */
    @JvmStatic
    fun clearAnimation(view: View) {
        view.clearAnimation()
    }

    /** The code and message of a failed request: the HTTP status (-1 when no answer came) and the error's message. */
    @JvmStatic
    fun parseError(error: VolleyError): Pair<String, String> =
        Pair(error.networkResponse?.statusCode?.toString() ?: "-1", error.message.toString())

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }
}
