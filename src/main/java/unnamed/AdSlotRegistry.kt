package unnamed

import android.content.Context

/** The ad slots of this install: whether slot ads are on, and the stored slot, tab and status. */
object AdSlotRegistry {

    @JvmField
    val instance: AdSlotRegistry = this

    /** Slot ads are switched on. */
    @JvmStatic
    var isAdEnabled: Boolean = true

    /** Slot ads are on and the ad master switch lets them through. */
    @JvmStatic
    fun isEnabled(): Boolean = isAdEnabled && AdSwitch.isAdEnabled()

    /** The channel whose slots this install uses. */
    @JvmStatic
    fun resolve(context: Context): String = AppBootstrap.getChannel(context)

    /** The slot of the back-press ad, as the config stored it. */
    @JvmStatic
    fun currentSlotId(): String = CacheStore.getString(StringDecoder.decode(""))

    /** The page tag stored when a tab is selected. */
    @JvmStatic
    fun currentTabTitle(): String = CacheStore.getString(StringDecoder.decode(""))

    /** The ad status text, as the config stored it. */
    @JvmStatic
    fun getStatusText(): String = CacheStore.getString(StringDecoder.decode(""))
}
