package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Title (location) changed: the home tab rewrites its location line. */
public final class TitleObserver implements Observer {
    public final WeatherFragment fragment;

    public TitleObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        if (fragment.isAdded()) {
            fragment.updateLocationUi();
        }
    }
}
