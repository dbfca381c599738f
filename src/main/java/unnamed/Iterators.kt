package unnamed

/** The helper calls that the code's protection put between its statements; they change nothing. */
object Iterators {
    @JvmStatic
    fun 欚襵矘欚纒矘纒欚襵矘欚聰聰(value: Int): Int = value
}
