package unnamed

import android.content.Context
import com.telravik.tool.router.service.ILaunchModuleService

/**
 * The launch module that the launch requests go through; [init] hands it the app's context, and
 * [observeAgreement] tells whether the user agreed to the privacy policy.
 */
class LaunchServiceProvider private constructor() : ILaunchModuleService {

    var context: Context? = null

    override fun init(context: Context?) {
        if (context != null) {
            init(context, null)
        }
    }

    /** Keeps the application context, then tells [onReady] (when given) that the module is ready. */
    fun init(context: Context, onReady: ValueSupplier<Unit>?) {
        this.context = context.applicationContext ?: context
        onReady?.invoke()
    }

    override fun startLaunchModule(activity: Context, onFinish: ValueSupplier<Unit>) {
        init(activity, onFinish)
    }

    override fun observeAgreement(listener: OneArgFunction<Boolean, Unit>) {
        listener.invoke(AdFlags.isAgreed())
    }

    companion object {
        private var instance: LaunchServiceProvider? = null

        /** The launch module, created on first use. */
        @JvmStatic
        @Synchronized
        fun get(): LaunchServiceProvider = instance ?: LaunchServiceProvider().also { instance = it }
    }
}
