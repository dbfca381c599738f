package com.wedev.tools.bean;

/** The 40-day forecast response; cached as JSON. No reader takes a field from it yet. */
public class WForecast40DayWeathersBean {
}
