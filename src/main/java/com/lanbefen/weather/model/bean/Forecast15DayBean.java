/*
 * Holds one forecast day as mutable fields with getters and setters, with the temperature range
 * and the air quality in nested beans. Both nested beans are created with the object, so
 * getTemperature and getAqi return non-null unless a setter is given null.
 */
package com.lanbefen.weather.model.bean;

/** One day of a city's 15-day forecast as the smart notifications show it. */
public class Forecast15DayBean {
    /**
     * Kept as the text it was set to; nothing here parses it.
     */
    private String date;
    /** Weather code of the day. */
    private String daytimeWeather;
    /** Text of the day's weather. */
    private String skyconDesc;
    private TemperatureBean temperature = new TemperatureBean();
    private AqiBean aqi = new AqiBean();

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDaytimeWeather() {
        return daytimeWeather;
    }

    public void setDaytimeWeather(String daytimeWeather) {
        this.daytimeWeather = daytimeWeather;
    }

    public String getSkyconDesc() {
        return skyconDesc;
    }

    public void setSkyconDesc(String skyconDesc) {
        this.skyconDesc = skyconDesc;
    }

    public TemperatureBean getTemperature() {
        return temperature;
    }

    public void setTemperature(TemperatureBean temperature) {
        this.temperature = temperature;
    }

    public AqiBean getAqi() {
        return aqi;
    }

    public void setAqi(AqiBean aqi) {
        this.aqi = aqi;
    }

    public static class TemperatureBean {
        /**
         * Both stay 0 when never set, which reads the same as a real 0 degrees.
         */
        private int min;
        private int max;

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }

    /** The day's air quality: its index (0 where the forecast has none) and the text shown. */
    public static class AqiBean {
        private int avgValue;
        /**
         * Starts non-null, so it can be shown without a null check unless setAvgDesc passes null.
         */
        private String avgDesc = "";

        public int getAvgValue() {
            return avgValue;
        }

        public void setAvgValue(int avgValue) {
            this.avgValue = avgValue;
        }

        public String getAvgDesc() {
            return avgDesc;
        }

        public void setAvgDesc(String avgDesc) {
            this.avgDesc = avgDesc;
        }
    }
}
