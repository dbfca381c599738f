/*
 * Holds the current conditions: temperature, weather type and custom description, air quality
 * index, wind level and direction, humidity, apparent, minimum and maximum temperature, and
 * sunrise and sunset times. Most values are Strings; only the air quality index is an int. There
 * is no logic, and each getter returns the field as stored.
 */
package com.wedev.tools.bean;

/** The weather right now. */
public class WRealtimeBean {
    /**
     * Numeric readings here are text; a caller must parse them and handle null, since each String
     * field is null until set.
     */
    private String temperature;
    private String weatherType;
    private String weatherCustomDesc;
    /**
     * An int, so an unset index reads 0, the same as a real index of 0.
     */
    private int aqiInt;
    /**
     * Wind level and direction are separate strings, either null until set.
     */
    private String windLevel;
    private String windDirection;
    private String humidity;
    private String apparentTemperature;
    /**
     * Today's low and high as text, kept apart from the current temperature.
     */
    private String minTemperature;
    private String maxTemperature;
    // "HH:mm"
    private String sunriseTime;
    private String sunsetTime;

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

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public int getAqiInt() {
        return aqiInt;
    }

    public void setAqiInt(int aqiInt) {
        this.aqiInt = aqiInt;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }
}
