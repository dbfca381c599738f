package unnamed

import android.content.Context

/** The launch module that the launch requests go through; [init] hands it the app's context. */
class LaunchServiceProvider private constructor() {

    var context: Context? = null

    /** Keeps the application context, then tells [onReady] (when given) that the module is ready. */
    fun init(context: Context, onReady: ValueSupplier<Unit>?) {
        this.context = context.applicationContext ?: context
        onReady?.invoke()
    }

    companion object {
        private var instance: LaunchServiceProvider? = null

        /** The launch module, created on first use. */
        @JvmStatic
        @Synchronized
        fun get(): LaunchServiceProvider = instance ?: LaunchServiceProvider().also { instance = it }
    }
}
