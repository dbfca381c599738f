package unnamed;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The network changed: once it is back, a city page without data asks for its weather. */
public final class NetworkCallback implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public NetworkCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (NetworkUtils.isConnected() && !fragment.hasLoadedData && fragment.isAdded()) {
            fragment.requestLocation(false);
        }
    }
}
