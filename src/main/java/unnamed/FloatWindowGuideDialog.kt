package unnamed

import android.app.Activity
import android.app.Dialog

/** The guide that asks for the float-window permission; [from] names the screen that shows it. */
class FloatWindowGuideDialog(@JvmField val activity: Activity, @JvmField val from: String) : Dialog(activity)
