package unnamed

/** The single "no result" value that the app's callbacks return. */
object UnitValue
