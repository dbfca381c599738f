/*
 * Saves the first city of a lookup result as the current city; after the insert succeeds, its name
 * and code are recorded, the prefs file is reset to it and the callback gets true, while a failed
 * lookup, empty list or failed insert gives false.
 */
package unnamed

import android.content.Context

import com.lanbefen.database.bean.CityInfo

class CurrentCitySaver(
    @JvmField val context: Context,
    @JvmField val callback: OneArgFunction<Boolean, Unit>
) : WeatherDatabase.Callback {
    override fun onFailed(errorMessage: String) {
        callback.invoke(false)
    }

    override fun onSuccess(info: List<CityInfo>?) {
        if (info == null || info.isEmpty()) {
            callback.invoke(false)
            return
        }
        val cityCode = info[0].cityCode
        val province = info[0].province
        val district_cn = info[0].district_cn
        val name__cn = info[0].name__cn

        var isUserSet = LocationProvider.isLocationEnabled(context)
        val expiredTime = CacheStore.getLong(StringConstants.primaryLabel, 0)
        val nowTime = System.currentTimeMillis()
        var isLocation = false
        // At least one day has passed since the stored time
        val isExpired = nowTime - expiredTime >= 24 * 60 * 60 * 1000
        // isLocation is true only if at least a day has passed since the stored time and
        // isLocationEnabled is false; a missing time reads as 0 and so counts as expired.
        if (isExpired && !isUserSet) {
            isLocation = true
        }
        WeatherDatabase.getCityDao(context)
            .insert(
                cityCode, province, district_cn, name__cn, isLocation,
                object : WeatherDatabase.CityCallback {
                    override fun onFailed(errorMessage: String) {
                        callback.invoke(false)
                    }

                    override fun onSuccess(info: CityInfo) {
                        AppStrings.update(name__cn, cityCode)
                        val value = LocationProvider.buildPrefValue(AppConstants.LocationPrefs.cityInfoKey, name__cn)
                        val new = context.getSharedPreferences(LocationProvider.PREFS_NAME, Context.MODE_PRIVATE)
                        // Clearing first leaves only this city's entry, keyed by its name, in the
                        // file.
                        new.edit().clear().apply()
                        new.edit().putString(name__cn, value).apply()
                        callback.invoke(true)
                    }
                })
    }
}
