/*
 * Walks a char array from the start using a public cursor.
 */
package unnamed

import java.util.NoSuchElementException

class CharArrayIterator(@JvmField val array: CharArray) : CharIterator() {
    @JvmField
    var index: Int = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The failed access already advanced the cursor past the end, so it is stepped back
            // and exhaustion is reported as NoSuchElementException.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
