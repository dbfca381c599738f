package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Start-up that needs no agreement of the user: the application is handed to the helpers. */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        AppBootstrap.app = application;
        Utils.init(application);
    }
}
