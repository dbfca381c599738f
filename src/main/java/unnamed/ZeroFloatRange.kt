/*
 * Models the single-point range 0f..0f, where all instances are equal.
 */
package unnamed

class ZeroFloatRange : ClosedRange<Float> {
    override val endInclusive: Float
        get() = 0f
    override val start: Float
        get() = 0f

    override fun equals(other: Any?): Boolean {
        return other is ZeroFloatRange
    }

    override fun hashCode(): Int {
        // Every instance gets the same hash, as equality requires.
        return start.hashCode() * 31 + endInclusive.hashCode()
    }

    override fun toString(): String {
        return "$start..$endInclusive"
    }
}
