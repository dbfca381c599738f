package com.lanbefen.weather.model.bean;

/** The user's message switches: weather, calendar and holiday-countdown notices (true: on). */
public class PushSwitchBean {
    public boolean weatherNotify = true;
    public boolean calenderNotify = true;
    public boolean holidayCountdownNotify = true;
}
