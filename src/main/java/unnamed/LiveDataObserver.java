package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Asks every card of the city page to refresh. */
public final class LiveDataObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public LiveDataObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.refreshHolders();
    }
}
