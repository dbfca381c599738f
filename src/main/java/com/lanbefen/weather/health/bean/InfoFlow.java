package com.lanbefen.weather.health.bean;

/** One article of the dressing-advice feed. */
public class InfoFlow {
    public String title;
}
