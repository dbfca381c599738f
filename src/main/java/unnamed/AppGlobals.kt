/*
 * Process-wide mutable holders for a refresh counter, an Rx subscription and the application.
 */
package unnamed

import android.app.Application
import io.reactivex.disposables.Disposable

object AppGlobals {
    @Volatile
    @JvmField
    var refreshCount: Int = 0

    @JvmField
    var subscription: Disposable? = null
    @JvmField
    var application: Application? = null
}
