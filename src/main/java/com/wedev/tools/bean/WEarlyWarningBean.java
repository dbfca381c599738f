/*
 * Carries one weather warning: ids, title, description, status, source, publish time, and the
 * province, city, county, area code and location it covers. Parcelable is done by hand:
 * writeToParcel writes the twelve fields in one fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR builds instances and arrays from a Parcel.
 */
package com.wedev.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** One weather warning; Parcelable so that lists of them travel in a Bundle. */
public class WEarlyWarningBean implements Parcelable {
    private String alertId;
    private String code;
    private String title;
    private String description;
    private String status;
    private String source;
    /**
     * Unset it reads 0.
     */
    private long pubtimestamp;
    private String province;
    private String city;
    private String county;
    private String adcode;
    private String location;

    /**
     * Leaves every String null and pubtimestamp 0; setters fill the fields afterwards.
     */
    public WEarlyWarningBean() {
    }

    /**
     * Reads must follow writeToParcel exactly: six strings, then the long, then five strings.
     * Swapping two string reads would put values in the wrong fields with no error, and reading
     * the long out of place would shift every field after it.
     */
    protected WEarlyWarningBean(Parcel in) {
        alertId = in.readString();
        code = in.readString();
        title = in.readString();
        description = in.readString();
        status = in.readString();
        source = in.readString();
        pubtimestamp = in.readLong();
        province = in.readString();
        city = in.readString();
        county = in.readString();
        adcode = in.readString();
        location = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alertId);
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(status);
        dest.writeString(source);
        dest.writeLong(pubtimestamp);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(adcode);
        dest.writeString(location);
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up a public static final field named CREATOR on a Parcelable class when
     * reading it back, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<WEarlyWarningBean> CREATOR = new Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel in) {
            return new WEarlyWarningBean(in);
        }

        @Override
        public WEarlyWarningBean[] newArray(int size) {
            return new WEarlyWarningBean[size];
        }
    };

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getPubtimestamp() {
        return pubtimestamp;
    }

    public void setPubtimestamp(long pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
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

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
