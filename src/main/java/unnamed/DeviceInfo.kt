package unnamed

import android.content.Context

/** Facts about the app on this device. */
object DeviceInfo {
    @JvmStatic
    fun getPackageName(context: Context?): String = context?.packageName ?: ""
}
