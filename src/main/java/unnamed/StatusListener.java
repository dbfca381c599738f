package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Page status changed (sign-in, membership, settings): the city page redraws its cards. */
public final class StatusListener implements Observer {
    public final CityWeatherFragment fragment;

    public StatusListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.refreshHolders();
    }
}
