/*
 * Callback that reloads the held fragment's weather, then announces a city refresh on the default
 * EventBus; it always returns null.
 */
package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

import org.greenrobot.eventbus.EventBus;

public final class CityWeatherRefresher
        implements ValueSupplier {
    public final CityWeatherFragment fragment;

    @Override
    public final Object invoke() {
        fragment.loadWeather(Boolean.TRUE, true);
        // The event is posted only after loadWeather has been called, on the process-wide bus.
        EventBus.getDefault().post(new CityRefreshEvent());
        return null;
    }

    public CityWeatherRefresher(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
