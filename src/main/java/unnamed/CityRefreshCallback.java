package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.wedev.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of the periodic weather request of a city page: the page reloads its weather; on failure
 * the refresh stops and the title leaves its loading state.
 */
public final class CityRefreshCallback implements CityWeatherViewModel.WeatherCallback {
    public final CityWeatherFragment fragment;

    public CityRefreshCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        fragment.loadWeather(Boolean.TRUE, true);
    }

    @Override
    public void onFailure(String msg) {
        fragment.finishParentRefresh();
        EventBus.getDefault().post(new LoadState(false, false, fragment.pageIndex));
    }
}
