package com.wedev.tools.bean;

import java.util.Map;

/** The solar-term resources the widgets and the splash look terms up in: resource text by key. */
public class WeatherResourceMapBean {

    private Map<String, String> resourceMap;

    public Map<String, String> getResourceMap() {
        return resourceMap;
    }

    public void setResourceMap(Map<String, String> resourceMap) {
        this.resourceMap = resourceMap;
    }
}
