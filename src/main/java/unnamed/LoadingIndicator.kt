package unnamed

import android.app.Activity
import android.app.ProgressDialog

/** The one loading dialog the app shows while it waits (a download, an ad). */
object LoadingIndicator {

    private var dialog: ProgressDialog? = null

    /** Shows the loading dialog over [activity] with [message]. */
    @JvmStatic
    fun show(activity: Activity, message: String) {
        dismiss()
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        dialog = ProgressDialog(activity).apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    /** Whether the loading dialog is showing. */
    @JvmStatic
    fun isShowing(): Boolean = dialog?.isShowing == true

    @JvmStatic
    fun dismiss() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        dialog = null
    }
}
