package com.igexin.c.a.c;

import android.util.Log;

/** Stand-in for the Getui push SDK's log classes (not served): they write to the Android log. */
public final class a {

    private a() {
    }

    /** The SDK's log sink. */
    public static final class c {

        public void a(String message) {
            Log.d("igexin", message);
        }
    }
}
