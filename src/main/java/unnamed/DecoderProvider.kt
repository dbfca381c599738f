package unnamed

import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV

/** The decoder's config: lists kept as JSON in the store, and its start. */
object DecoderProvider {

    /** The decoder has been started ([initialize]). */
    @JvmField
    var initialized = false

    /** The list stored as JSON under [key]; null when there is none or it is unreadable. */
    @JvmStatic
    fun loadList(key: String): List<String>? {
        val json = CacheStore.getString(key)
        if (json.isEmpty()) {
            return null
        }
        return try {
            JSON.parseArray(json, String::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** The store named [key], which the decoder's configs are read from. */
    @JvmStatic
    fun forKey(key: String): MMKV = MMKV.mmkvWithID(key)

    @JvmStatic
    fun initialize() {
        initialized = true
    }

    /** A number as the web page takes it. */
    @JvmStatic
    fun encodeInt(value: Int): Any = value

    /** Reports how the risk event's wait ended: whether it came, its index and how long it took. */
    @JvmStatic
    fun recordCacheStats(exist: Boolean, index: Int, cost: Long) {
        EventTracker.track(StringDecoder.decode(""), exist.toString(), index.toString(), cost.toString())
    }
}
