package com.wedev.tools.bean;

import java.util.List;

/** One city's weather page, as the page request returns it. */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public WForecast24HourWeatherBean forecast24HourWeather;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public List<Double> radarWeatherBy2Hours;
    public List<WWeatherReminderBean> weatherReminders;
    public AirQualityBean airQuality;

    /** Air quality of the page. */
    public static class AirQualityBean {
        private int aqi;

        public int getAqi() {
            return aqi;
        }

        public void setAqi(int aqi) {
            this.aqi = aqi;
        }
    }
}
