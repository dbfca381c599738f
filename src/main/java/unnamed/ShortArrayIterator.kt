/*
 * Walks a ShortArray from first to last element, with position holding the next index to read.
 */
package unnamed

import java.util.NoSuchElementException

class ShortArrayIterator(val values: ShortArray) : ShortIterator() {
    var position = 0

    override fun hasNext(): Boolean = position < values.size

    override fun nextShort(): Short {
        return try {
            values[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // position++ already ran before the index failed, so this restores position to the
            // array size.
            position--
            throw NoSuchElementException(e.message)
        }
    }
}
