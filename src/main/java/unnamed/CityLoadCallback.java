package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.wedev.tools.bean.WPageDataBean;

/** Result of the first weather request of a city page: the parent title is told, or the refresh stops. */
public final class CityLoadCallback implements CityWeatherViewModel.WeatherCallback {
    public final CityWeatherFragment fragment;

    public CityLoadCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        fragment.notifyParentWeather();
    }

    @Override
    public void onFailure(String msg) {
        fragment.finishParentRefresh();
    }
}
