package unnamed

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.EncryptUtils

/** Facts about the app on this device. */
object DeviceInfo {
    @JvmField
    val BRAND: String = Build.BRAND

    @JvmField
    val SDK_VERSION: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getPackageName(context: Context?): String = context?.packageName ?: ""

    @JvmStatic
    fun getDeviceId(): String = AppBootstrap.getDeviceId(AppBootstrap.getApplication()) ?: ""

    @JvmStatic
    fun getModel(): String = Build.MODEL

    /** The device's id for the server: a hash of the device id, the app's key and the install's id. */
    @JvmStatic
    fun globalId(deviceId: String, secretKey: String, uniqueId: String): String =
        EncryptUtils.encryptMD5ToString(deviceId + secretKey + uniqueId)
}
