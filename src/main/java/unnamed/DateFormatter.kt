package unnamed

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** Clock texts of the widgets. */
object DateFormatter {
    /** The time now, in the short time format of the default locale. */
    fun formatTime(): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date())

    /** Today's day of the month. */
    fun formatDay(): String = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
}
