package unnamed

/** State of the weather alerts shown on the main screen. */
object AlertState {

    /** The satellite-cloud alert is the one on screen. */
    @JvmStatic
    var isSatelliteAlert: Boolean = false
}
