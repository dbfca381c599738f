/*
 * Keeps launch counters in a key-value store and reports each new value through
 * AppBootstrap.handleErrorCode with a fixed numeric code. A counter is read, raised by one,
 * written back under its decoded key, then reported as decimal text, so a stored 4 becomes 5 in
 * both places.
 */
package unnamed

object StatsReporter {
    fun reportStart() {
        val coldStartCount = CacheStore.getLong(StringDecoder.decode("")) + 1
        val coldStartKey = StringDecoder.decode("")
        CacheStore.store.encode(coldStartKey, coldStartCount)

        AppBootstrap.handleErrorCode(10443, "$coldStartCount")

        val hotStartCount = CacheStore.getLong(StringDecoder.decode("")) + 1
        val hotStartKey = StringDecoder.decode("")
        CacheStore.store.encode(hotStartKey, hotStartCount)

        AppBootstrap.handleErrorCode(11514, "$hotStartCount")
    }

    fun reportEnd() {
        val hotStartCount = CacheStore.getLong(StringDecoder.decode("")) + 1
        val hotStartKey = StringDecoder.decode("")
        CacheStore.store.encode(hotStartKey, hotStartCount)

        AppBootstrap.handleErrorCode(11510, "$hotStartCount")
    }

    fun reportDaily() {
        // This count comes from WeatherTextHelper instead of the store; the value putLongToStore
        // returns gets it appended to form the report text.
        val coldStartCount = WeatherTextHelper.elapsedWithTextCost("", 1L)
        val coldStartKey = StringDecoder.decode("")
        AppBootstrap.handleErrorCode(
            10444,
            WeatherTextHelper.putLongToStore(CacheStore.store, coldStartKey, coldStartCount)
                .append(coldStartCount).append("").toString()
        )

        val hotStartCount = CacheStore.getLong(StringDecoder.decode("")) + 1
        val hotStartKey = StringDecoder.decode("")
        // The helper takes the store result, the count and code 11517, and does the append and
        // report in one call.
        WeatherTextHelper.appendLongAndFormat(
            WeatherTextHelper.putLongToStore(CacheStore.store, hotStartKey, hotStartCount),
            hotStartCount, "", 11517
        )
    }
}
