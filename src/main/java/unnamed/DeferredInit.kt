package unnamed

import android.app.Application

/** The part of the SDK start that runs once the main thread is free: the SDK is started. */
class DeferredInit(private val application: Application) : Runnable {
    override fun run() {
        if (ConfigProvider.isReady(application)) {
            ConfigProvider.start()
        }
    }
}
