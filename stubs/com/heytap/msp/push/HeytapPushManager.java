package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the HeyTap (OPPO) push SDK's entry point (the SDK is not served): there is no push
 * service to register with, so nothing is registered and the callback is not called.
 */
public class HeytapPushManager {

    /** Registers the app with the push service under the app key and secret. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }

    /** Asks the system to let the app post notifications; nothing to ask without the SDK. */
    public static void requestNotificationPermission() {
    }
}
