package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/** Start-up of a process of the app other than the main one: the store and the utilities. */
object ProcessInitializer {
    @JvmStatic
    fun init(application: Application?) {
        if (application == null) {
            return
        }
        MMKV.initialize(application)
        Utils.init(application)
    }
}
