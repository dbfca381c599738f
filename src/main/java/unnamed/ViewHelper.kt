package unnamed

import android.os.SystemClock
import android.view.View

/** Small view helpers: show a view, and run an action on its clicks. */
object ViewHelper {

    /** Clicks closer together than this (ms) count as one in [setClickListenerSafe]. */
    private const val SAFE_INTERVAL = 500L

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setClickListener(view: View?, action: () -> Unit) {
        view?.setOnClickListener { action() }
    }

    /** Like [setClickListener], but a click that follows the last one too closely is ignored. */
    @JvmStatic
    fun setClickListenerSafe(view: View?, action: () -> Unit) {
        var last = 0L
        view?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= SAFE_INTERVAL) {
                last = now
                action()
            }
        }
    }
}
