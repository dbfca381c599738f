package unnamed

/** The current city (its name and code), kept in the store across launches; empty before one is chosen. */
object AppStrings {

    @JvmField
    val instance: AppStrings = this

    @JvmField
    val strings: AppStrings = this

    @JvmStatic
    var cityName: String
        get() = CacheStore.getString(StringDecoder.decode(""))
        set(value) {
            CacheStore.encode(StringDecoder.decode(""), value)
        }

    @JvmStatic
    var cityId: String
        get() = CacheStore.getString(StringDecoder.decode(""))
        set(value) {
            CacheStore.encode(StringDecoder.decode(""), value)
        }

    /** Makes the city with this name and code the current one. */
    @JvmStatic
    fun update(name: String?, code: String?) {
        cityName = name ?: ""
        cityId = code ?: ""
    }

    /** Label put before the temperature. */
    fun temperatureLabel(): String = StringDecoder.decode("")
}
