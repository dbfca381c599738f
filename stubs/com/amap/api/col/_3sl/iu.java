package com.amap.api.col._3sl;

import android.util.Log;

/** Stand-in for the AMap SDK's error reporter (not served): writes the error to the Android log. */
public final class iu {

    private iu() {
    }

    public static void c(Throwable error, String className, String methodName) {
        Log.e(className, methodName, error);
    }
}
