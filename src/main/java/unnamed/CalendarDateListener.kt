/*
 * When a date is picked, the detail activity's date is marked unavailable and a notice shows if
 * its epoch milliseconds exceed a decoded threshold; otherwise it is marked available.
 */
package unnamed

import com.lanbefen.calendar.CalendarDetailActivity
import java.util.Date

class CalendarDateListener constructor(@JvmField val activity: CalendarDetailActivity) : DateListener {

    override fun onDateSelected(date: Date) {
        if (date.time > StringDecoder.decode("").toLong()) {
            activity.dateAvailable = false

            StringDecoder.decode("")
            activity.showDateNotice(date)
        } else {
            activity.dateAvailable = true
        }
    }
}
