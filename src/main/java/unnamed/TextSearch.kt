package unnamed

/**
 * kotlin.text calls in the form the decompiled code makes them: the last argument is a mask whose
 * bit n (value 1 shl n) sends the n-th argument after the receiver, counted from 0, to its default.
 */
object TextSearch {

    /** [lastIndexOf]: last place of [other], searching back from [startIndex]. */
    @JvmStatic
    fun lastIndexOf(text: String, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.lastIndexOf(
            other,
            if (mask and 2 != 0) text.lastIndex else startIndex,
            if (mask and 4 != 0) false else ignoreCase
        )

    /** [startsWith]: whether [text] begins with [prefix]. */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)

    /** [contains]: whether [other] occurs in [text]. */
    @JvmStatic
    fun contains(text: String, other: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(other, if (mask and 2 != 0) false else ignoreCase)

    /** [replace]: [text] with every [oldValue] replaced by [newValue]. */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(oldValue, newValue, if (mask and 4 != 0) false else ignoreCase)

    /** [equals] of two strings, optionally ignoring case. */
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean =
        text.equals(other, ignoreCase)
}
