package com.tencent.mm.opensdk.openapi;

import android.content.Context;

/**
 * Stand-in for the WeChat OpenSDK's factory (the WeChat SDK is not served): the handle it gives
 * finds no WeChat app, so no sign-in starts.
 */
public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return () -> false;
    }
}
