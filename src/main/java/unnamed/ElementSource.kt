package unnamed

/**
 * A source that hands out its elements through a fresh iterator each time.
 */
interface ElementSource {
    operator fun iterator(): Iterator<Any?>
}
