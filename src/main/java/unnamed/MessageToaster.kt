package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/** The app's toasts: one at a time, the newest replacing the one shown. */
object MessageToaster {

    private var current: Toast? = null

    /**
     * Shows [message]: short or long, centred or at the default place; [tag] names the caller;
     * [replace] cancels the toast shown before.
     */
    @JvmStatic
    fun show(context: Context, message: String, short: Boolean, centered: Boolean, tag: String, replace: Boolean) {
        if (replace) {
            clear()
        }
        val toast = Toast.makeText(context.applicationContext, message, if (short) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
        if (centered) {
            toast.setGravity(Gravity.CENTER, 0, 0)
        }
        current = toast
        toast.show()
    }

    /** Cancels the toast shown. */
    @JvmStatic
    fun clear() {
        current?.cancel()
        current = null
    }
}
