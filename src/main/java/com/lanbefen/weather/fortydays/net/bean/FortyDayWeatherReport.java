package com.lanbefen.weather.fortydays.net.bean;

/** The 40-day forecast report of a city, as the server returns it. No reader takes a field from it yet. */
public class FortyDayWeatherReport {
}
