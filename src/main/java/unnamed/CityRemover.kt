/*
 * Handles a city-delete database result: on success it broadcasts a DeleteCityEvent, removes the
 * row at the stored position and redraws; failure does nothing.
 */
package unnamed

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.fragment.adapter.QueryMyCityItemAdapter
import org.greenrobot.eventbus.EventBus

class CityRemover(
    @JvmField val adapter: QueryMyCityItemAdapter,
    @JvmField val position: Int
) : WeatherDatabase.CityCallback {
    override fun onSuccess(info: CityInfo) {
        EventBus.getDefault().post(DeleteCityEvent())
        // position must still index cityList when this callback fires.
        adapter.cityList.removeAt(position)
        adapter.notifyDataSetChanged()
    }
    override fun onFailed(errorMessage: String) {}
}
