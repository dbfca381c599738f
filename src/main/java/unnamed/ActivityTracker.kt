/*
 * Keeps an activity count and a foreground flag, and registers lifecycle callbacks built around
 * this tracker on the application when one is present.
 */
package unnamed

import android.app.Application

open class ActivityTracker : ActivityBase {
    @JvmField
    var activityCount: Int = 0

    @JvmField
    var isForeground: Boolean = false

    constructor(app: Application) : super(app)

    public override fun registerCallbacks() {
        val app: Application? = this.application
        if (app != null) {
            app.registerActivityLifecycleCallbacks(LifecycleCallbacks(this))
        }
    }
}
