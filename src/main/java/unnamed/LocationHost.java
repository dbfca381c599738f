package unnamed;

import android.content.Context;

import com.lanbefen.location.bean.LocationModel;

/**
 * Locates the device once for a caller (through the AMap location client) and hands it the place on
 * the main thread, through {@link LocationRunnable}.
 */
public class LocationHost {
    public final Context context;
    /** Whether a location request is under way. */
    public boolean locating;

    public LocationHost(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts locating; {@code onLocated} gets the place once it is known. */
    public void locate(OneArgFunction<LocationModel, ?> onLocated) {
        locating = true;
        LocationModel location = LocationProvider.getLocation(context);
        MainThreadPoster.post(new LocationRunnable(this, onLocated, location));
    }

    /** The request ended. */
    public void dismiss() {
        locating = false;
    }
}
