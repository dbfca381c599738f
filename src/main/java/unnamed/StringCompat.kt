package unnamed

/** String comparison as Java's compareTo: negative, zero or positive. */
object StringCompat {
    @JvmStatic
    fun compare(first: String, second: String): Int = first.compareTo(second)
}
