package com.umeng.commonsdk.debug;

/** Stand-in for the Umeng SDK's debug-log helper (not served): makeUrl gives the text it is handed. */
public final class UMLogUtils {

    private UMLogUtils() {
    }

    public static String makeUrl(String text) {
        return text;
    }
}
