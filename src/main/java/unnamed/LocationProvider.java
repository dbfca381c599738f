package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.lanbefen.location.bean.LocationModel;

/** The device location: the one last stored, whether location is on, and its preferences file. */
public final class LocationProvider {

    /** Preferences file of the location city. */
    public static final String PREFS_NAME = StringDecoder.decode("");

    /** Set once the first location has been reported. */
    public static final String KEY_LOCATION_SAVED = StringDecoder.decode("");

    private LocationProvider() {
    }

    /** The current location: the one last stored, else the device's last known position. */
    public static LocationModel getLocation(Context context) {
        LocationModel stored = LocationCache.getLocation(LocationCache.getKey());
        if (stored != null) {
            return stored;
        }
        AMapLocation device = new AMapLocationClient(context).getLastKnownLocation();
        LocationModel location = new LocationModel();
        location.setAdCode(device.getAdCode());
        location.setProvince(device.getProvince());
        location.setCity(device.getCity());
        location.setDistrict(device.getDistrict());
        location.setStreet(device.getStreet());
        location.setLatitude(String.valueOf(device.getLatitude()));
        location.setLongitude(String.valueOf(device.getLongitude()));
        return location;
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
