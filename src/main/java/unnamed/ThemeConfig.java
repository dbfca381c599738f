package unnamed;

import android.app.Activity;

/** The page theme of this build: its background variant, and the light (white text) theme flag. */
public final class ThemeConfig {
    public static final ThemeConfig instance = new ThemeConfig();

    /** Background variant of this build's weather pages. */
    public String currentBackground = AppBootstrap.getAppVariant();

    private ThemeConfig() {
    }

    /** A light theme puts white text on the page, so the status bar icons turn light too. */
    public static void setLightTheme(Activity activity, boolean lightTheme) {
        StatusBarHelper.setStatusBar(activity, !lightTheme);
    }
}
