package unnamed

/** Keys of stored preferences. */
object PrefKeys {

    /** The tab list of the main screen, as JSON. */
    @JvmField
    val KEY_TABS: String = StringDecoder.decode("")
}
