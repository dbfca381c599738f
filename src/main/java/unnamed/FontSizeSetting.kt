package unnamed

/** The big-font setting of the app (true: big text), kept in the app's store. */
object FontSizeSetting {

    /** The font scale that the big-font setting applies; the normal one is 1. */
    const val BIG_FONT_SCALE = 1.15f

    private val KEY = StringDecoder.decode("")

    @JvmStatic
    fun isBigFont(): Boolean = CacheStore.getBoolean(KEY, false)

    @JvmStatic
    fun setBigFont(big: Boolean) {
        CacheStore.encode(KEY, big)
    }
}
