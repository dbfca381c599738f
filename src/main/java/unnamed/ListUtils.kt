package unnamed

/** List helpers over arrays and lists. */
object ListUtils {

    /** A fixed-size list view of the array. */
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    /** The array as an Iterable. */
    @JvmStatic
    fun <T> asIterable(elements: Array<out T>): Iterable<T> = elements.asIterable()

    /** A read-only list holding the one element. */
    @JvmStatic
    fun <T> toList(element: T): List<T> = listOf(element)

    /** The element at [index], or null when the list is null or the index is outside it. */
    @JvmStatic
    fun <T> getItemAt(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    /** Fails because a counted index went past Int.MAX_VALUE. */
    @JvmStatic
    fun throwOverflow() {
        throw ArithmeticException(StringDecoder.decode(""))
    }
}
