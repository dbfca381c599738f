package com.tencent.mm.opensdk.openapi;

/**
 * Stand-in for the WeChat OpenSDK's API handle (the WeChat SDK is not served and WeChat is not
 * here): sign-in does nothing, as no WeChat app is installed.
 */
public interface IWXAPI {

    boolean isWXAppInstalled();
}
