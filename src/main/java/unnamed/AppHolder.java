package unnamed;

import android.content.Context;

/** Holds the application context for code that has no context of its own. */
public class AppHolder {

    public final Context app;

    private AppHolder() {
        this.app = AppBootstrap.getApplication();
    }

    public static final class Holder {
        public static final AppHolder INSTANCE = new AppHolder();
    }
}
