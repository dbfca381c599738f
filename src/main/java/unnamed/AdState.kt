package unnamed

/** State of the back-press ad request: in flight, or failed (then back presses leave without an ad). */
object AdState {

    /** Key under which the time of the last back-press ad is stored. */
    @JvmField
    val lastSlotId: String = StringDecoder.decode("")

    @JvmField
    var isLoading: Boolean = false

    @JvmField
    var hasFailed: Boolean = false
}
