package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** A load of the city page failed: the pull-to-refresh and the parent's refresh stop. */
public final class ErrorListener implements Observer {
    public final CityWeatherFragment fragment;

    public ErrorListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.finishParentRefresh();
    }
}
