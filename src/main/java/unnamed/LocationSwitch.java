package unnamed;

import android.app.Activity;
import android.content.Context;

/** Marks that the located city's data has been asked for in this run, so it is asked once. */
public final class LocationSwitch {

    private static boolean loading;

    private LocationSwitch() {
    }

    public static boolean isLoadingNow(Context context) {
        return loading;
    }

    public static void setLoadingNow(Activity activity, Boolean loading) {
        LocationSwitch.loading = Boolean.TRUE.equals(loading);
    }
}
