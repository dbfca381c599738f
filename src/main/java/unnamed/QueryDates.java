package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The date range of the 40-day forecast request. */
public final class QueryDates {

    private QueryDates() {
    }

    /** {first day, last day}: today and the 39th day after it. */
    public static String[] getRange() {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String start = format.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_YEAR, 39);
        String end = format.format(calendar.getTime());
        return new String[]{start, end};
    }
}
