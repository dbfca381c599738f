/*
 * Holds one forecast day: its date, day and night weather types and custom descriptions, and three
 * temperature ranges (whole day, daytime and night), each a nested TemperatureBean of integer max
 * and min. No logic; every getter returns the stored value or reference as is.
 */
package com.wedev.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    private String date;
    /**
     * Day and night have their own type and description; each is null until set.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * Three separate ranges, any of them null until set, so a caller must check before reading max
     * or min; for example getDayTemperature().getMax() throws if no daytime range was given.
     */
    private TemperatureBean temperature;
    private TemperatureBean dayTemperature;
    private TemperatureBean nightTemperature;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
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

    public TemperatureBean getTemperature() {
        return temperature;
    }

    public void setTemperature(TemperatureBean temperature) {
        this.temperature = temperature;
    }

    public TemperatureBean getDayTemperature() {
        return dayTemperature;
    }

    public void setDayTemperature(TemperatureBean dayTemperature) {
        this.dayTemperature = dayTemperature;
    }

    public TemperatureBean getNightTemperature() {
        return nightTemperature;
    }

    public void setNightTemperature(TemperatureBean nightTemperature) {
        this.nightTemperature = nightTemperature;
    }

    /** A highest and lowest temperature (whole day, daytime or night). */
    public static class TemperatureBean {
        /**
         * Plain ints: an unset max or min reads 0, the same as a real reading of 0 degrees.
         */
        private int max;
        private int min;

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }
    }
}
