package unnamed

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.AppUtils

/** Keys the background-video reads are made under. */
object VideoCacheKeys {
    /** User agent of the player: [name], the app's version and the Android release. */
    fun buildKey(context: Context, name: String): String {
        val version = AppUtils.getAppVersionName(context.packageName)
        return name + StringDecoder.decode("") + version + StringDecoder.decode("") + Build.VERSION.RELEASE
    }
}
