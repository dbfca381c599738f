package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City weather changed: the cards of the page refresh themselves. */
public final class CityWeatherObserver implements Observer {
    public final CityWeatherFragment fragment;

    public CityWeatherObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.refreshHolders();
    }
}
