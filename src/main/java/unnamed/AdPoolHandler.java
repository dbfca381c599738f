package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/** The main-thread handler of the ad pools, which knows the ad ids whose loads are running. */
public class AdPoolHandler extends Handler {

    public final Set<String> ids = new HashSet<>();

    public AdPoolHandler() {
        super(Looper.getMainLooper());
    }

    public boolean containsId(String adId) {
        return ids.contains(adId);
    }
}
