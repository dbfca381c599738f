package unnamed

/**
 * A property whose value can also be set; it has no members of its own.
 */
interface CityCallback
