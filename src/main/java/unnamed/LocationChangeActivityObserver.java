package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The location changed: shows the new place in the home title. */
public final class LocationChangeActivityObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public LocationChangeActivityObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.updateLocationUi();
    }
}
