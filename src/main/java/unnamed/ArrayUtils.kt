package unnamed

import com.lanbefen.weather.smartnotify.tab.CustomTabEntity

/** Array helpers. */
object ArrayUtils {

    /** The tabs of the array as the list a SegmentTabLayout takes. */
    @JvmStatic
    fun toTabItems(items: Array<out CustomTabEntity>): ArrayList<CustomTabEntity> = ArrayList(items.asList())
}
