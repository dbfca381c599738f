package unnamed

import android.app.Activity
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/** Pop-ups that the main screen shows in place of its content. */
object PopupHelper {

    /**
     * With [autoJump], opens the page of the push the app was opened from, if one is held.
     * Returns whether a page was opened.
     */
    @JvmStatic
    fun show(activity: Activity, autoJump: Boolean): Boolean {
        val link = PushLinkHolder.link
        if (!autoJump || link.isNullOrEmpty() || activity.isFinishing) {
            return false
        }
        PushLinkHolder.link = null
        ARouter.getInstance().build(Uri.parse(link)).navigation(activity)
        return true
    }
}
