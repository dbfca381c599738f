package com.kwad.sdk.core.e;

import android.util.Log;

/** Stand-in for the Kuaishou ad SDK's logger (not served): writes to the Android log. */
public final class c {

    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
