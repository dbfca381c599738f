/*
 * Handles a tap on a city row in the search screen by first sending two tracking events, then, at
 * most once per second, taking the CityInfo at the tapped position and recording its name and code
 * in AppStrings. It then either passes the city to the activity's addCity or inserts it through
 * the city DAO with a callback bound to the activity. The activity given to the constructor
 * supplies the list, the flags and the target for both paths.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;

import java.util.Objects;

public final class CityItemClickListener implements CityProvAdapter.OnItemClickListener {
    public final CitySearchActivity activity;
    /**
     * Time in milliseconds of the last accepted click. It starts at 0, so the first click always
     * passes the throttle.
     */
    public long lastClickTime;

    @Override
    public final void onItemClick(int pos, String name) {
        CitySearchActivity citySearchActivity = this.activity;
        Objects.requireNonNull(citySearchActivity);
        // Report the click events
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(citySearchActivity.mDeActivityOrFragment ? "" : ""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // Throws if pos is outside cityList, and the lookup runs even for clicks the throttle then
        // drops.
        CityInfo cityInfo = citySearchActivity.cityList.get(pos);
        // Drops clicks within 1000 ms of the last accepted one: a tap 600 ms after one accepted at
        // time T does nothing, which keeps quick repeat taps from adding the city twice.
        if (System.currentTimeMillis() - lastClickTime > 1000L) {
            lastClickTime = System.currentTimeMillis();
            String cityCode = cityInfo.getCityCode();
            String selectedItemText = cityInfo.getProvince();
            String name_en = cityInfo.getDistrict_cn();
            String name_cn = cityInfo.getName__cn();
            AppStrings.instance.update(name_cn, cityCode);
            // Add the city directly, or store it through the database first
            if (citySearchActivity.isFromSetting || citySearchActivity.fromHistory) {
                citySearchActivity.addCity(cityCode, selectedItemText, name_en, name_cn);
            } else {
                // The insert result is handed to a CityResultCallback holding the activity.
                WeatherDatabase.getCityDao(AppHolder.Holder.INSTANCE.app).insert(cityCode, selectedItemText, name_en, name_cn, Boolean.FALSE, new CityResultCallback(citySearchActivity));
            }
        }
    }

    public CityItemClickListener(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }
}
