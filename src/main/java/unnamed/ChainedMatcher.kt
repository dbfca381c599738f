package unnamed

/**
 * A match that can hand out the match following it via [next].
 */
interface ChainedMatcher {

    /**
     * Wraps the [ChainedMatcher] it was created for.
     */
    class Found(
        @JvmField val match: ChainedMatcher
    )

    fun next(): ChainedMatcher?
    fun getResult(): Found
    fun getSpan(): Span
    fun getGroups(): List<String>
}
