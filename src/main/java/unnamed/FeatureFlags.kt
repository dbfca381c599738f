package unnamed

/** Feature switches of the build; their hidden settings start off. */
object FeatureFlags {

    /** Weather pages are cached for 5 minutes instead of 30. */
    @JvmField
    var fastCacheEnabled: Boolean = false

    @JvmField
    var pushDisabled: Boolean = false

    @JvmStatic
    fun enabled(): Boolean = false

    /** The distribution channel's name. */
    @JvmStatic
    fun channelName(): String = ""
}
