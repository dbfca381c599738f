package com.wedev.tools.bean;

import java.util.List;

/** The 40-day forecast response, one entry per day from today; cached as JSON. */
public class WForecast40DayWeathersBean {
    private List<W40SubResponseBean> forecast40DayWeathers;

    public List<W40SubResponseBean> getForecast40DayWeathers() {
        return forecast40DayWeathers;
    }

    public void setForecast40DayWeathers(List<W40SubResponseBean> forecast40DayWeathers) {
        this.forecast40DayWeathers = forecast40DayWeathers;
    }
}
