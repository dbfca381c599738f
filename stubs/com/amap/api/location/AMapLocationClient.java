package com.amap.api.location;

import android.content.Context;
import android.content.res.Resources;

import com.orcontam.extract.R;

/**
 * Stand-in for AMap's location client (the AMap location SDK is not served; the location here is a
 * setting). The privacy-consent calls the app makes record the user's consent; the last known
 * location is the position set in res/values/location.xml (location_*).
 */
public class AMapLocationClient {

    private final Context context;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The device's position: the one the settings name. */
    public AMapLocation getLastKnownLocation() {
        Resources res = context.getResources();
        return new AMapLocation(res.getString(R.string.location_ad_code), res.getString(R.string.location_province),
                res.getString(R.string.location_city), res.getString(R.string.location_district), res.getString(R.string.location_street),
                Double.parseDouble(res.getString(R.string.location_latitude)),
                Double.parseDouble(res.getString(R.string.location_longitude)));
    }

    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;

    /** Records that the privacy policy naming AMap was shown, and whether it names AMap. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    /** Records whether the user agreed to the privacy policy. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
