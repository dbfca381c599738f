package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** Status bar of a screen: transparent over the content, with dark or light icons. */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** Makes the status bar transparent and sets its icon mode. */
    public static void setup(Activity activity, boolean lightMode) {
        if (activity == null) {
            return;
        }
        BarUtils.transparentStatusBar(activity);
        setStatusBar(activity, lightMode);
    }

    /** Dark status-bar icons when [lightMode] (a light page behind), light ones otherwise. */
    public static void setStatusBar(Activity activity, boolean lightMode) {
        if (activity == null) {
            return;
        }
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }
}
