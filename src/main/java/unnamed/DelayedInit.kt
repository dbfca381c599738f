package unnamed

import android.app.Application

/**
 * The SDK start that waits (3 s) for the device's advertising id: the SDK is handed the
 * application and started, whether the id came ([hasOAID]) or not.
 */
class DelayedInit(@JvmField val hasOAID: Boolean, private val application: Application?) : Runnable {
    override fun run() {
        if (application == null) {
            return
        }
        ConfigProvider.application = application
        if (!ConfigProvider.initialized) {
            ConfigProvider.initRequested = true
            ConfigProvider.initSdk()
        }
    }
}
