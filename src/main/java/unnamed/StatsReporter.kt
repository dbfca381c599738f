package unnamed

object StatsReporter {
    fun reportStart() {
        val coldStartCount = Constants.getLong(StringHelper.decode("")) + 1
        val coldStartKey = StringHelper.decode("")
        Constants.kv.encode(coldStartKey, coldStartCount)

        AppBootstrap.handleErrorCode(10443, "$coldStartCount")

        val hotStartCount = Constants.getLong(StringHelper.decode("")) + 1
        val hotStartKey = StringHelper.decode("")
        Constants.kv.encode(hotStartKey, hotStartCount)

        AppBootstrap.handleErrorCode(11514, "$hotStartCount")
    }

    fun reportEnd() {
        val hotStartCount = Constants.getLong(StringHelper.decode("")) + 1
        val hotStartKey = StringHelper.decode("")
        Constants.kv.encode(hotStartKey, hotStartCount)

        AppBootstrap.handleErrorCode(11510, "$hotStartCount")
    }

    fun reportDaily() {
        val coldStartCount = StatsUtils.nextCount("", 1L)
        val coldStartKey = StringHelper.decode("")
        AppBootstrap.handleErrorCode(
            10444,
            StatsUtils.encodeToBuilder(Constants.kv, coldStartKey, coldStartCount)
                .append(coldStartCount).append("").toString()
        )

        val hotStartCount = Constants.getLong(StringHelper.decode("")) + 1
        val hotStartKey = StringHelper.decode("")
        StatsUtils.appendAndReport(
            StatsUtils.encodeToBuilder(Constants.kv, hotStartKey, hotStartCount),
            hotStartCount, "", 11517
        )
    }
}
