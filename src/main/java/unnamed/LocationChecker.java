package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/** Whether the home page can show the located city. */
public final class LocationChecker {

    private LocationChecker() {
    }

    /** Whether location is switched on on the device. */
    public static boolean isEnabled() {
        return LocationProvider.isLocationEnabled(Utils.getApp());
    }

    /** Whether the app may read the location. */
    public static boolean isSupported(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
