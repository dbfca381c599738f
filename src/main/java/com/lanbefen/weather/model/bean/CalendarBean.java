/*
 * Works out the solar year and month and the lunar and GanZhi parts of a date once, in the
 * constructor, and keeps them in final fields behind getters. The solar parts come from
 * java.util.Calendar in the device's default time zone. The rest come from the Lunar class of the
 * calendar library.
 */
package com.lanbefen.weather.model.bean;

import com.nlf.calendar.Lunar;

import java.util.Calendar;
import java.util.Date;

/** A day of the calendar: its solar year and month, its lunar date and its year, month and day in GanZhi. */
public class CalendarBean {
    private final int year;
    private final int month;
    private final String lunarYear;
    private final String lunarMonth;
    private final String lunarDay;
    private final String monthInGanZhi;
    private final String dayInGanZhi;

    public CalendarBean(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; March yields 2 here and is
        // stored as 3.
        month = calendar.get(Calendar.MONTH) + 1;
        Lunar lunar = Lunar.fromDate(date);
        // lunarYear holds the year in GanZhi, not as a number.
        lunarYear = lunar.getYearInGanZhi();
        lunarMonth = lunar.getMonthInChinese();
        lunarDay = lunar.getDayInChinese();
        monthInGanZhi = lunar.getMonthInGanZhi();
        dayInGanZhi = lunar.getDayInGanZhi();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public String getMonthInGanZhi() {
        return monthInGanZhi;
    }

    public String getDayInGanZhi() {
        return dayInGanZhi;
    }
}
