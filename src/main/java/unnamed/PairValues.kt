package unnamed

/** Boxes an index for lists of values. */
object PairValues {
    @JvmStatic
    fun fromIndex(index: Int): Any = Integer.valueOf(index)
}
