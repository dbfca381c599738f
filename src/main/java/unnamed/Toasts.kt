package unnamed

import com.blankj.utilcode.util.ToastUtils

/** The app's short notices. */
object Toasts {

    /** Tells the user that the membership is not unlocked. */
    @JvmStatic
    fun show() {
        ToastUtils.showShort(StringDecoder.decode(""))
    }

    /** Shows [message]. */
    @JvmStatic
    fun show(message: String) {
        ToastUtils.showShort(message)
    }
}
