/*
 * Checks WeatherTextHelper's calendar-field and index helpers on fixed inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

public class WeatherTextHelperTest {

    @Test
    public void setCalendarFieldSetsThenAddsTheOffset() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.MARCH, 10);

        // Trace: setting MONTH from "0" gives January, then adding the offset 1 gives February.
        // The day of the month stays at 10.
        WeatherTextHelper.setCalendarField("0", calendar, Calendar.MONTH, Calendar.MONTH, 1);

        assertEquals(Calendar.FEBRUARY, calendar.get(Calendar.MONTH));
        assertEquals(10, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void listAndTextIndexesWrapAndCountFromTheEnd() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b", "c"));

        // Index 7 wraps around three items: 7 mod 3 = 1, which gives "b". Reverse index 1 gives
        // the last item, "c".
        assertEquals("b", WeatherTextHelper.getCircularItem(list, 7));
        assertEquals("c", WeatherTextHelper.getReverseItem(list, 1));
        assertEquals("bcd", WeatherTextHelper.substringFromEnd("abcdef", -2, 1));
    }
}
