package unnamed

import android.app.Dialog
import android.content.Context

/** The app's dialogs: a close tap (DialogDismissClickListener) dismisses one and tells [onCancelListener]. */
open class BaseDialog(context: Context) : Dialog(context, DEFAULT_STYLE) {

    /** Told when the user closes the dialog. */
    fun interface OnCancelListener {
        fun onCancel()
    }

    @JvmField
    var onCancelListener: OnCancelListener? = null

    companion object {
        const val DEFAULT_STYLE: Int = 0
    }
}
