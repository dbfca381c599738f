package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cities of the app. The city table is kept as JSON in the app's private preferences,
 * under the name of its entity; the located city is the first row.
 */
public final class WeatherDatabase {

    public interface Callback {
        void onSuccess(List<CityInfo> cities);

        void onFailed(String message);
    }

    public interface CityCallback {
        void onSuccess(CityInfo city);

        void onFailed(String message);
    }

    private static volatile WeatherDatabase instance;

    /** The application context the database is opened with. */
    public final Context appContext;

    private final CityTable cities;

    private WeatherDatabase(Context context) {
        appContext = context.getApplicationContext();
        cities = new CityTable(appContext.getSharedPreferences(WeatherDatabase.class.getName(), Context.MODE_PRIVATE));
    }

    public static WeatherDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (WeatherDatabase.class) {
                if (instance == null) {
                    instance = new WeatherDatabase(context);
                }
            }
        }
        return instance;
    }

    /** DAO of the city table. */
    public static CityTable getCityDao(Context context) {
        return getInstance(context).cities;
    }

    /** Runs [action] off the main thread. */
    public void setAction(Runnable action) {
        MainThreadPoster.runInBackground(action);
    }

    public static final class CityTable {
        private static final String TABLE = CityInfo.class.getSimpleName();

        private final SharedPreferences prefs;

        CityTable(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        private synchronized List<CityInfo> rows() {
            String json = prefs.getString(TABLE, null);
            List<CityInfo> list = TextUtils.isEmpty(json) ? null : JSON.parseArray(json, CityInfo.class);
            return list != null ? list : new ArrayList<>();
        }

        public void loadAll(Callback callback) {
            List<CityInfo> list;
            try {
                list = rows();
            } catch (RuntimeException e) {
                callback.onFailed(e.getMessage());
                return;
            }
            callback.onSuccess(list);
        }

        /**
         * Saves a city: the located city ([isLocation]) takes the first row, any other is updated in
         * place or added at the end.
         */
        public void insert(String cityCode, String province, String district, String name,
                           Boolean isLocation, CityCallback callback) {
            CityInfo city = new CityInfo();
            city.setCityCode(cityCode == null ? "" : cityCode);
            city.setProvince(province);
            city.setDistrict_cn(district);
            city.setName__cn(name);
            synchronized (this) {
                List<CityInfo> list = rows();
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (city.getCityCode().equals(list.get(i).getCityCode())) {
                        index = i;
                        break;
                    }
                }
                if (Boolean.TRUE.equals(isLocation)) {
                    if (index >= 0) {
                        list.remove(index);
                    }
                    list.add(0, city);
                } else if (index >= 0) {
                    list.set(index, city);
                } else {
                    list.add(city);
                }
                prefs.edit().putString(TABLE, JSON.toJSONString(list)).apply();
            }
            if (callback != null) {
                callback.onSuccess(city);
            }
        }

        /** Removes the saved city with [cityCode]; the callback gets the removed city, or fails when none is saved. */
        public void delete(String cityCode, CityCallback callback) {
            CityInfo removed = null;
            synchronized (this) {
                List<CityInfo> list = rows();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCityCode().equals(cityCode)) {
                        removed = list.remove(i);
                        break;
                    }
                }
                if (removed != null) {
                    prefs.edit().putString(TABLE, JSON.toJSONString(list)).apply();
                }
            }
            if (removed != null) {
                callback.onSuccess(removed);
            } else {
                callback.onFailed(cityCode);
            }
        }
    }
}
