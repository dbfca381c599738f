package com.wedev.tools.bean;

/** The solar-term resources the widgets look terms up in; no reader takes a field from it yet. */
public class WeatherResourceMapBean {
}
