/*
 * Receives the HeyTap push SDK results. Every callback writes one value to the log, and only a
 * successful registration changes any state.
 */
package unnamed;

import com.heytap.msp.push.callback.ICallBackResultService;

/** Results of the HeyTap push registration: keeps the register id, logs the rest. */
public final class HeytapPushCallback implements ICallBackResultService {

    @Override
    public void onRegister(int responseCode, String registerID) {
        Logger.log(StringDecoder.decode(""), responseCode);
        // Only response code 0 with a non-null id is saved to the cache store. For example, code 0
        // stores the id, while a nonzero code is only logged and leaves any earlier stored id in
        // place.
        if (responseCode == 0 && registerID != null) {
            CacheStore.encode(StringDecoder.decode(""), registerID);
        }
    }

    @Override
    public void onUnRegister(int responseCode) {
        Logger.log(StringDecoder.decode(""), responseCode);
    }

    /**
     * This and the following callbacks log the reported value rather than the response code, so a
     * failed call's code does not reach the log.
     */
    @Override
    public void onSetPushTime(int responseCode, String pushTime) {
        Logger.log(StringDecoder.decode(""), pushTime);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        Logger.log(StringDecoder.decode(""), status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        Logger.log(StringDecoder.decode(""), status);
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.log(StringDecoder.decode(""), message);
    }
}
