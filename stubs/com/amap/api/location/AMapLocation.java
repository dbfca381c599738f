package com.amap.api.location;

/**
 * Stand-in for AMap's location result (the AMap location SDK is not served): the place and position
 * that the stand-in location client reports, with only the getters the app reads.
 */
public class AMapLocation {

    private final String adCode;
    private final String province;
    private final String city;
    private final String district;
    private final String street;
    private final double latitude;
    private final double longitude;

    public AMapLocation(String adCode, String province, String city, String district, String street, double latitude, double longitude) {
        this.adCode = adCode;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
