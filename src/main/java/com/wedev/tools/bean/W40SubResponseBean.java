/*
 * Holds one day of the 40-day forecast as three strings: the date and separate day and night
 * weather descriptions, with no logic.
 */
package com.wedev.tools.bean;

/** One day of the 40-day forecast. */
public class W40SubResponseBean {
    /**
     * All three fields are null until set; the date stays a String, so any date arithmetic must
     * parse it first.
     */
    private String date;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }
}
