package unnamed

import java.util.Calendar

/** Calendar-day checks on times in milliseconds. */
object DateChecker {
    /** Whether the two times fall on the same calendar day (in the default time zone). */
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
