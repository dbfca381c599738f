package unnamed

import com.blankj.utilcode.util.Utils
import com.lanbefen.database.bean.CityInfo

/** Settings of the home-screen widgets. */
object WidgetConfig {

    /** City the widgets show: the first saved city (the located one), null when none is saved. */
    fun cityId(): String? {
        var id: String? = null
        WeatherDatabase.getCityDao(Utils.getApp()).loadAll(object : WeatherDatabase.Callback {
            override fun onSuccess(cities: List<CityInfo>) {
                id = cities.firstOrNull()?.cityCode
            }

            override fun onFailed(message: String) {
            }
        })
        return id
    }
}
