/*
 * Handles a risk SDK event by recording the event JSON in RiskEventRegistry and, when it is
 * non-empty, caching it together with the write time in CacheStore. It then runs SdkInitializer
 * with the application context and builds a global ID from the device ID and two decoded strings.
 * Finally it wraps the event JSON in a JSONObject and configures an UploadFactory tunnel with that
 * ID, the data, flag 1 and no callback or listener. Durations measured around these steps are only
 * compared with thresholds and handed to WeatherTextHelper for printing.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRiskCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskEventCallback implements TDRiskCallback {
    /**
     * Only its application context is used, for SDK initialization and for creating the upload
     * tunnel.
     */
    public final Context context;

    public RiskEventCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(String eventJson) {
        long methodStartTime = System.currentTimeMillis();
        StringDecoder.decode("");
        String key = StringDecoder.decode("");
        long eventVersion = SystemClock.elapsedRealtime();
        long startTime = RiskEventRegistry.baseTime;
        String tag = StringDecoder.decode("");
        // This is a shared static, so each event replaces the pair left by the previous one.
        RiskEventRegistry.pendingPair = new Pair<>(eventJson, Integer.valueOf(0));
        long trackStartTime = RiskEventRegistry.baseTime;
        long callbackStartTime = System.currentTimeMillis();
        // The event is recorded with the registry's base time read just above, not with the
        // current clock.
        RiskEventRegistry.recordEvent(eventJson, 0, trackStartTime);
        long callbackCost = System.currentTimeMillis() - callbackStartTime;
        if (callbackCost > 1713260345508L) {
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(callbackCost), System.out);
        }
        // TextUtils.isEmpty is true for both null and "", so such events skip caching but are
        // still recorded and uploaded.
        if (!TextUtils.isEmpty(eventJson)) {
            String mmkvName = StringDecoder.decode("");
            long storeStartTime = System.currentTimeMillis();
            // Two entries are written: the raw event JSON, then the current time in milliseconds
            // under a second key.
            CacheStore.store.encode(StringDecoder.decode(""), eventJson);
            CacheStore.store.encode(StringDecoder.decode(""), System.currentTimeMillis());
            long storeCost = System.currentTimeMillis() - storeStartTime;
            if (storeCost > 1713260345317L) {
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(storeCost), System.out);
            }
        }
        Context appContext = context.getApplicationContext();
        // Initialization runs on every event, after caching and before any device ID or upload
        // work.
        SdkInitializer.init(appContext);
        long globalStartTime = System.currentTimeMillis();
        String uniqueId = StringDecoder.decode("");
        long deviceIdStartTime = System.currentTimeMillis();
        String deviceId = DeviceInfo.getDeviceId();
        long secretStartTime = System.currentTimeMillis();
        String secretKey = StringDecoder.decode("");
        long secretCost = System.currentTimeMillis() - secretStartTime;
        if (secretCost > 1713260345315L) {
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(secretCost), System.out);
        }
        String globalId = DeviceInfo.globalId(deviceId, secretKey, uniqueId);
        // This span covers both the device ID lookup and the secret decode, not just the ID.
        long deviceIdCost = System.currentTimeMillis() - deviceIdStartTime;
        if (deviceIdCost > 1713260345315L) {
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(deviceIdCost), System.out);
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), eventJson);
        } catch (JSONException e) {
            // A failed put is only printed, so the upload still goes ahead with an empty object.
            e.printStackTrace();
        }
        // Key, data, flag and both null handlers are all set before getResult is called below.
        ServerUpload.SplashJsonWrapper<UploadFactory, JSONObject> tunnel = UploadFactory.create(appContext);
        tunnel.setKey(globalId);
        tunnel.setData(data);
        tunnel.setFlag(1);
        tunnel.setCallback(null);
        tunnel.setListener(null);
        // The tunnel's result is passed with the start time captured before the global ID was
        // built.
        long resultCost = WeatherTextHelper.elapsedAfterRelease(tunnel.getResult(), globalStartTime);
        if (resultCost > 1713260345315L) {
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(resultCost), System.out);
        }
        long methodCost = System.currentTimeMillis() - methodStartTime;
        if (methodCost > 1713260345507L) {
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(methodCost), System.out);
        }
    }
}
