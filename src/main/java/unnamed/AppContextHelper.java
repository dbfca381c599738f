package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.blankj.utilcode.util.AppUtils;

/** Facts about the app and the device it runs on. */
public final class AppContextHelper {

    private AppContextHelper() {
    }

    /** Package of the launcher the device opens on the home key; empty when there is none. */
    public static String getHomeName() {
        Application app = AppBootstrap.getApplication();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = app.getPackageManager().resolveActivity(home, 0);
        if (info == null || info.activityInfo == null) {
            return "";
        }
        return info.activityInfo.packageName;
    }

    /** The switch stored for this install. */
    public static boolean isEnabled() {
        return CacheStore.getBoolean(StringDecoder.decode(""), false);
    }

    /** The application id (package name) of the app. */
    public static String getAppId(Application application) {
        return application.getPackageName();
    }

    /** Package and version of the app, for the debug page. */
    public static String getAppInfo(Activity activity) {
        return activity.getPackageName() + StringDecoder.decode("") + AppUtils.getAppVersionName();
    }
}
