package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends a piece of data to the server under a key ({@link SplashAdOptions.SplashJsonWrapper}). */
public final class SplashTimeProvider {

    private SplashTimeProvider() {
    }

    public static SplashAdOptions.SplashJsonWrapper<SplashTimeProvider, JSONObject> create(Context context) {
        return new SplashAdOptions.SplashJsonWrapper<>();
    }
}
