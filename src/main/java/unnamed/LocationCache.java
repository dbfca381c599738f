package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.lanbefen.location.bean.LocationModel;

/** The last known location, kept as JSON in the app's store. */
public final class LocationCache {

    private LocationCache() {
    }

    /** The store key of the current location. */
    public static String getKey() {
        return StringDecoder.decode("");
    }

    /**
     * The location stored under the key, null when none is stored or what is stored is no location
     * (keys are shared: another value's JSON object reads as a location without its area code).
     */
    public static LocationModel getLocation(String key) {
        String json = CacheStore.getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            LocationModel location = JSON.parseObject(json, LocationModel.class);
            return location != null && location.getAdCode() != null ? location : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
