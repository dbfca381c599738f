package unnamed

/**
 * Position of an iterator over a [ShortArray]: the array and the index of the next element.
 */
interface ShortArrayCursor {
    var index: Int
    val array: ShortArray
}
