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

    /** The location stored under the key, null when none is stored or what is stored is no location. */
    public static LocationModel getLocation(String key) {
        String json = CacheStore.getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, LocationModel.class);
        } catch (JSONException e) {
            return null;
        }
    }
}
