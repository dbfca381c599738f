package unnamed

import android.app.Application

/** Something that watches the application's activities; [registerCallbacks] hooks it up at creation. */
abstract class ActivityBase(app: Application) {
    @JvmField
    val application: Application? = app

    init {
        registerCallbacks()
    }

    protected abstract fun registerCallbacks()
}
