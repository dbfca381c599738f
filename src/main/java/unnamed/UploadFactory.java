package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends a piece of data to the server under a key ({@link ServerUpload.SplashJsonWrapper}). */
public final class UploadFactory {

    private UploadFactory() {
    }

    public static ServerUpload.SplashJsonWrapper<UploadFactory, JSONObject> create(Context context) {
        return new ServerUpload.SplashJsonWrapper<>();
    }
}
