/*
 * A Runnable that, when run, dismisses its LocationHost and then passes the captured LocationModel
 * to the onLocated callback.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

public final class LocationRunnable implements Runnable {
    public final LocationHost host;
    public final OneArgFunction onLocated;
    public final LocationModel location;

    public LocationRunnable(LocationHost locationHost, OneArgFunction onLocated, LocationModel locationModel) {
        this.host = locationHost;
        this.onLocated = onLocated;
        this.location = locationModel;
    }

    @Override
    public final void run() {
        // Dismissal comes first, so the host is closed before the callback acts on the location.
        this.host.dismiss();
        this.onLocated.invoke(this.location);
    }
}
