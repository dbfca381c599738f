package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.lanbefen.location.bean.LocationModel;

/** The device location: the one last stored, whether location is on, and its preferences file. */
public final class LocationProvider {

    /** Preferences file of the location city. */
    public static final String PREFS_NAME = StringDecoder.decode("");

    /** Set once the first location has been reported. */
    public static final String KEY_LOCATION_SAVED = StringDecoder.decode("");

    private LocationProvider() {
    }

    /** The current location, null when none is known. */
    public static LocationModel getLocation(Context context) {
        return LocationCache.getLocation(LocationCache.getKey());
    }

    /** Whether a location provider (GPS or network) is switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** The stored value of a location-city entry: its key followed by the city name. */
    public static String buildPrefValue(String key, String name) {
        return key + name;
    }
}
