package unnamed

import android.app.Application

/** The ad SDK's adapter for this app, made with the application (no ad fills). */
class AdInitializer(@JvmField val application: Application?)
