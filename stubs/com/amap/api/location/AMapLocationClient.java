package com.amap.api.location;

import android.content.Context;

/**
 * Stand-in for AMap's location client (the AMap location SDK is not served; the location here is a
 * setting). Only the privacy-consent calls the app makes: they record the user's consent.
 */
public class AMapLocationClient {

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
