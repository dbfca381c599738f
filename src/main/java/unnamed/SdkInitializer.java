package unnamed;

import android.app.Application;
import android.content.Context;

/** Hands the app to the helpers the server requests use, when nobody did yet. */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init(Context context) {
        if (AppBootstrap.app == null && context.getApplicationContext() instanceof Application) {
            AppBootstrap.app = (Application) context.getApplicationContext();
        }
    }
}
