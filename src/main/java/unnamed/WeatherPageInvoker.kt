package unnamed

import com.lanbefen.weather.fragment.CityWeatherFragment
import com.wedev.tools.bean.WPageDataBean
import org.greenrobot.eventbus.EventBus

/**
 * The weather page of a city arrived: the city page lays out its cards from it, switches its
 * background to the weather, and ends its loading state.
 */
class WeatherPageInvoker(private val fragment: CityWeatherFragment) : OneArgFunction<WPageDataBean?, Unit> {

    override fun invoke(value: WPageDataBean?) {
        MainThreadPoster.post {
            if (!fragment.isAdded) {
                return@post
            }
            if (value != null) {
                fragment.pageData = value
                fragment.adapter?.updateData(
                    fragment.childFragmentManager,
                    value,
                    fragment.adCode,
                    fragment.cityTitle,
                    fragment.pageIndex
                )
                val realtime = value.realTimeWeather
                if (realtime != null) {
                    // what the home title shows of this page (WeatherFragment.updateCityInfo)
                    fragment.temperature = realtime.temperature
                    fragment.weatherCode = realtime.weatherType
                    fragment.weatherText = realtime.weatherCustomDesc
                    fragment.loadCityWeather(realtime.weatherType)
                }
                fragment.notifyParentWeather()
            }
            fragment.finishParentRefresh()
            EventBus.getDefault().post(LoadState(false, false, fragment.pageIndex))
        }
    }
}
