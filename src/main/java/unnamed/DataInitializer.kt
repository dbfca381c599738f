package unnamed

import android.app.Application

/** Opens the app's database of saved cities at start. */
object DataInitializer {
    @JvmStatic
    fun initDb(application: Application?) {
        if (application != null) {
            WeatherDatabase.getInstance(application)
        }
    }
}
