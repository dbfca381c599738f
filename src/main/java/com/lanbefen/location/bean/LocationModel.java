/*
 * A plain holder for one located place: eight string fields with getter and setter pairs. It does
 * no checks and no conversion, so each value stays null until set and is stored exactly as passed,
 * including the latitude and longitude as text.
 */
package com.lanbefen.location.bean;

/** A located place: the address parts and the position, as the location device reports them. */
public class LocationModel {
    /**
     * An area code, kept as text, so leading zeros survive.
     */
    private String adCode;
    private String province;
    private String city;
    private String district;
    private String street;
    private String poiName;
    /**
     * Text, not a number; nothing here checks its format or range.
     */
    private String latitude;
    /**
     * Set separately from latitude, so the two may be out of step if only one is updated.
     */
    private String longitude;

    public String getAdCode() {
        return adCode;
    }

    /**
     * Stores the reference as passed; null is accepted.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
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
