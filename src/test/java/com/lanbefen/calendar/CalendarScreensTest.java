/*
 * Drives two calendar screens: the detail page's fragment, given a date, fills its solar and lunar
 * texts, and the date picker switches between lunar and solar modes and closes on cancel.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {

    @Test
    public void theCalendarPageShowsTheLunarTextsOfTheDay() {
        CalendarDetailActivity activity = Robolectric.buildActivity(CalendarDetailActivity.class).setup().get();
        // After setup the detail activity hosts the page as its first fragment.
        CalendarFragmentOftenWeather page = (CalendarFragmentOftenWeather)
                activity.getSupportFragmentManager().getFragments().get(0);

        // the lunar new year of 2024: first day of the first month of a JiaChen year, month BingYin
        page.selectDate(new GregorianCalendar(2024, 1, 10, 12, 0).getTime());

        // The month argument 1 is February, since GregorianCalendar counts months from 0; the date
        // text shows year then month, 2024 and 2, with no separator.
        assertEquals("20242", page.dateText.getText().toString());
        assertEquals("正初一", page.lunarDateText.getText().toString());
        assertEquals("甲辰", page.lunarYearText.getText().toString());
        assertEquals("丙寅", page.monthGanZhiText.getText().toString());
        // For yiText and jiText only a non-empty text is checked.
        assertFalse(page.yiText.getText().toString().isEmpty());
        assertFalse(page.jiText.getText().toString().isEmpty());
    }

    @Test
    public void theDatePickerTogglesLunarAndCancels() {
        LiveCalendarActivity activity = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        TextView lunar = activity.findViewById(R.id.tv_lunar);
        lunar.performClick();
        assertTrue(activity.lunarMode);
        // Lunar mode is mirrored in the lunar button's selected state.
        assertTrue(lunar.isSelected());

        activity.findViewById(R.id.tv_solor).performClick();
        assertFalse(activity.lunarMode);

        // Cancel finishes the picker.
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
