package unnamed;

import com.lanbefen.location.bean.LocationModel;

public final class LocationRunnable implements Runnable {
    public final LocationHost host;
    public final OneArgFunction onLocated;
    public final LocationModel location;

    public LocationRunnable(LocationHost locationHost, OneArgFunction booleanCallback, LocationModel locationModel) {
        this.host = locationHost;
        this.onLocated = booleanCallback;
        this.location = locationModel;
    }

    @Override
    public final void run() {
        this.host.dismiss();
        this.onLocated.invoke(this.location);
    }
}
