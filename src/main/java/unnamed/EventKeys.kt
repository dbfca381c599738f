package unnamed

/** Keys of the start-up events. */
object EventKeys {
    @JvmField
    val launchKey: String = StringDecoder.decode("")
}
