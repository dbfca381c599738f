package unnamed

/**
 * [Iterable] view over a delegate source.
 */
class IterableWrapper(val delegate: ElementSource) : Iterable<Any?>, ComponentSource {
    override fun iterator(): Iterator<Any?> {
        return delegate.iterator()
    }
}
