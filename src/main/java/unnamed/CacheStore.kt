package unnamed

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: the default MMKV, opened when the store is first used
 * (initializing MMKV with the application if nobody has done so yet).
 */
object CacheStore {

    /** The MMKV that holds every value. */
    @JvmField
    val store: MMKV = run {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(Utils.getApp())
        }
        MMKV.defaultMMKV()
    }

    @JvmStatic
    fun encode(key: String, value: Long): Boolean = store.encode(key, value)

    @JvmStatic
    fun encode(key: String, value: Int): Boolean = store.encode(key, value)

    @JvmStatic
    fun encode(key: String, value: Boolean): Boolean = store.encode(key, value)

    @JvmStatic
    fun encode(key: String, value: String): Boolean = store.encode(key, value)

    /** The long (a count or a time in ms) stored under [key], or [defaultValue]. */
    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = store.decodeLong(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = store.decodeInt(key, defaultValue)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = store.decodeString(key, defaultValue)

    /** Whether anything is stored under [key]. */
    @JvmStatic
    fun contains(key: String): Boolean = store.containsKey(key)

    /** The number of seconds stored under [key], 0 when there is none. */
    @JvmStatic
    fun parseSeconds(key: String): Int = store.decodeInt(key, 0)
}
