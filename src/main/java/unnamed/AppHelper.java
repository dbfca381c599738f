package unnamed;

import android.view.View;

/** The app's variant, and showing or hiding views. */
public final class AppHelper {

    public static final AppInfo APP_INFO = new AppInfo();

    private AppHelper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Facts of this build of the app. */
    public static final class AppInfo {

        /** The variant, which picks the cards of the weather page. */
        public final String pageType = AppBootstrap.getAppVariant();
    }
}
