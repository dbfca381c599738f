/*
 * A Room row for one saved city, keyed by its city code, with names and a position kept as plain
 * strings. Room reaches the private fields through the matching getter and setter pairs, so every
 * field needs both.
 */
package com.lanbefen.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved city: a row of the city table (Room entity). */
@Entity
public class CityInfo {
    /**
     * Never null: it starts as an empty string. Two objects with the same code map to one row, and
     * how a second insert behaves depends on the DAO's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    private String cityCode = "";
    /**
     * Room names the column after the field, double underscore included.
     */
    private String name__cn;
    private String district_cn;
    private String province;
    /**
     * Kept as text; nothing here checks that it parses as a number or lies in range.
     */
    private String latitude;
    private String longitude;

    @NonNull
    public String getCityCode() {
        return cityCode;
    }

    /**
     * The annotation is not checked at run time here, so a null passed in is stored as it is.
     */
    public void setCityCode(@NonNull String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
