package unnamed;

import java.util.Date;

/** Hears the date picked on a calendar. */
public interface DateListener {
    void onDateSelected(Date date);
}
