package com.wedev.tools.bean;

/** One weather reminder of the page, shown in turn by the two-day card; no reader takes a field from it yet. */
public class WWeatherReminderBean {
}
