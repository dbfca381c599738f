package com.igexin.c.a.c;

import android.util.Log;

/** Stand-in for the Getui push SDK's static logger (not served): writes to the Android log. */
public final class a_2 {

    private a_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
