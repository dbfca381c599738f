package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the SensorsData analytics SDK's entry point (not served): nothing is uploaded; a
 * flush hands the app's stored events over ({@link unnamed.StatRecorder#flush}), which clears them.
 */
public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /** Sends the queued events at once. */
    public void flush() {
        unnamed.StatRecorder.flush();
    }
}
