package com.lanbefen.database.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A weather alert that was pushed to the user: a row of the push table (Room entity). */
@Entity
public class WeatherPush {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String province;
    public String status;
    public String code;
    public String level_code;
    public String description;
    public long pubtimestamp;
    public String city;
    public String adcode;
    public String county;
    public String alertId;
    public String source;
    public String title;
    public String location;
    /** How often the user opened this alert. */
    public int click;
}
