/*
 * Wraps a Short: equality and hashing use its raw bits, while toString prints it unsigned.
 */
package unnamed

/**
 * A 16-bit value read as unsigned (0..65535).
 */
class UnsignedShortValue(@JvmField val data: Short) {

    override fun equals(other: Any?): Boolean = other is UnsignedShortValue && other.data == data

    override fun hashCode(): Int = data.toInt()

    /**
     * For example, data -1 gives 65535.
     */
    override fun toString(): String = (data.toInt() and 0xFFFF).toString()
}
