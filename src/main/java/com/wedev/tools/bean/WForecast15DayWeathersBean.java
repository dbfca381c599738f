package com.wedev.tools.bean;

import java.util.List;

/** The 15-day forecast, one entry per day (index 1 is today). */
public class WForecast15DayWeathersBean {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }
}
