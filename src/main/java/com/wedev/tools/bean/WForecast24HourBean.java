/*
 * Holds one hourly slot as three strings: the date, temperature and weather type.
 */
package com.wedev.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    private String date;
    /**
     * Kept as a String, so charting it needs parsing, and it is null when unset.
     */
    private String temperature;
    private String weatherType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }
}
