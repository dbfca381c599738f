package com.vivo.push.util;

import android.util.Log;

/** Stand-in for the vivo push SDK's log class (not served): writes to the Android log. */
public final class p {

    private p() {
    }

    public static int a(String tag, String message) {
        return Log.e(tag, message);
    }
}
