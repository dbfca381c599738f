package unnamed

/**
 * A type as read by reflection; it has no members of its own.
 */
interface TypeMetaSource
