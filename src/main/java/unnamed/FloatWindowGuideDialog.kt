package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanbefen.floatview.dialog.FloatWindowGuideDialogCloseClick
import com.lanbefen.floatview.dialog.FloatWindowGuideDialogOpenClick
import com.lanbefen.weather.R

/**
 * Invites the user to turn on the floating weather window: "close" dismisses it, "open" starts the
 * float-window settings. [from] names the place that opened it.
 */
class FloatWindowGuideDialog(@JvmField val activity: Activity, @JvmField val from: String) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_guide)
        findViewById<View>(R.id.iv_float_guide_close).setOnClickListener { FloatWindowGuideDialogCloseClick(this).invoke() }
        findViewById<View>(R.id.tv_float_guide_open).setOnClickListener { FloatWindowGuideDialogOpenClick(this).invoke() }
    }
}
