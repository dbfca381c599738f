package com.wedev.tools.bean;

/** The city handed to the web page as JSON; no reader takes a field from it yet. */
public class H5CityInfo {
}
