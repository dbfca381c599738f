/*
 * Supplies next() for an unsigned-short iterator by casting itself to ShortArrayCursor and
 * stepping its index through its array, so every concrete subclass must also be a
 * ShortArrayCursor.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.DeprecationLevel
import kotlin.SinceKotlin

@Deprecated("This class is not going to be stabilized and is to be removed soon.", level = DeprecationLevel.ERROR)
@SinceKotlin("1.3")
abstract class ShortIteratorBase : Iterator<UnsignedShortValue>, ComponentSource {
    override fun next(): UnsignedShortValue {
        // Reads directly from the backing array of the concrete iterator
        val iterator = this as ShortArrayCursor
        val index = iterator.index
        val array = iterator.array
        // Past the end, this throws with the index as message and leaves the index unchanged.
        if (index >= array.size) {
            throw NoSuchElementException(iterator.index.toString())
        }
        iterator.index = index + 1
        return UnsignedShortValue(array[index])
    }
}
