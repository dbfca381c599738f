package unnamed

/** Which one-time ads and offers were already shown, by their stored keys. */
object AdShowHistory {

    @JvmStatic
    fun hasShown(key: String): Boolean = CacheStore.contains(key)
}
