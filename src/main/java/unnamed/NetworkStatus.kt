package unnamed

import android.content.SharedPreferences
import com.blankj.utilcode.util.NetworkUtils
import com.tencent.mmkv.MMKV

/**
 * The launch preferences (install time, launch count, the daily reset switches) and the state of
 * the network.
 */
object NetworkStatus {

    @JvmField val KEY_INSTALL_TIME: String = StringDecoder.decode("")
    @JvmField val KEY_FIRST_RUN: String = StringDecoder.decode("")
    @JvmField val KEY_LAST_LAUNCH: String = StringDecoder.decode("")
    @JvmField val KEY_LAUNCH_COUNT: String = StringDecoder.decode("")
    @JvmField val KEY_LAST_REQUEST: String = StringDecoder.decode("")
    @JvmField val KEY_ANALYTICS_ENABLED: String = StringDecoder.decode("")
    @JvmField val KEY_NOTIFY_ENABLED: String = StringDecoder.decode("")
    @JvmField val KEY_SPLASH_ENABLED: String = StringDecoder.decode("")
    @JvmField val KEY_AUTO_PLAY: String = StringDecoder.decode("")
    @JvmField val KEY_LOGGING: String = StringDecoder.decode("")
    @JvmField val KEY_CHANNEL_ID: String = StringDecoder.decode("")
    @JvmField val KEY_TRIAL: String = StringDecoder.decode("")
    @JvmField val KEY_OFFLINE_MODE: String = StringDecoder.decode("")
    @JvmField val KEY_PAY_ENABLED: String = StringDecoder.decode("")
    @JvmField val KEY_NIGHT_MODE: String = StringDecoder.decode("")

    /** The "Wi-Fi only" switch, read with [Prefs.check]. */
    @JvmField val wifiOnly: String = StringDecoder.decode("")

    private val launchFile: String = StringDecoder.decode("")
    private val settingsFile: String = StringDecoder.decode("")

    /** One preferences file. */
    class Prefs(@JvmField val sp: SharedPreferences) {
        fun putBoolean(key: String, value: Boolean) {
            sp.edit().putBoolean(key, value).apply()
        }

        fun putInt(key: String, value: Int) {
            sp.edit().putInt(key, value).apply()
        }

        /** The switch stored under [key], or [defaultValue]. */
        fun check(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)
    }

    /** The launch preferences, kept in the app's key-value store. */
    val prefs: Prefs
        get() = Prefs(MMKV.mmkvWithID(launchFile))

    /** The user's settings. */
    val settingsPrefs: Prefs
        get() = Prefs(MMKV.mmkvWithID(settingsFile))

    /** Time of the first launch in ms, 0 before it is stored. */
    val installTime: Long
        get() = prefs.sp.getLong(KEY_INSTALL_TIME, 0L)

    /** The settings in force now. */
    @JvmStatic
    fun current(): Prefs = settingsPrefs

    /** Time in ms of the last weather request, 0 when none is stored. */
    @JvmStatic
    fun lastRequestTime(): Long = prefs.sp.getLong(KEY_LAST_REQUEST, 0L)

    @JvmStatic
    fun isConnected(): Boolean = NetworkUtils.isConnected()

    @JvmStatic
    fun isOffline(): Boolean = !isConnected()
}
