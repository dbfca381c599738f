package com.heytap.msp.push.callback;

/**
 * Stand-in for the HeyTap (OPPO) push SDK's result callback: the SDK is not served here, so
 * nothing calls it. Only the members the app implements.
 */
public interface ICallBackResultService {

    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int errorCode, String message);
}
