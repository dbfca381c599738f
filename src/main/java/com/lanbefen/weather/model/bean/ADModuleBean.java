package com.lanbefen.weather.model.bean;

/** Where an ad card of the weather page sits: its ad position and the activity it belongs to. */
public class ADModuleBean {
    public String adPosition;
    public String activityId;
    public String activityEntrance;
}
