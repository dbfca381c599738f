package com.wedev.tools.bean;

import java.util.List;

/** The warnings in force for a city, as the warning request returns them. */
public class WarningWeatherBean {
    private List<WEarlyWarningBean> earlyWarningWeathers;

    public List<WEarlyWarningBean> getEarlyWarningWeathers() {
        return earlyWarningWeathers;
    }

    public void setEarlyWarningWeathers(List<WEarlyWarningBean> earlyWarningWeathers) {
        this.earlyWarningWeathers = earlyWarningWeathers;
    }
}
