package unnamed;

import android.app.Activity;

/** A line about a screen for the debug page: its class. */
public final class ActivityInfoProvider {

    private ActivityInfoProvider() {
    }

    public static String describe(Activity activity) {
        return activity.getClass().getName();
    }
}
