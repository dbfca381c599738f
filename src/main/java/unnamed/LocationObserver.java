package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Location access changed: shows or hides the "location is off" bar of the home tab. */
public final class LocationObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public LocationObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.isPageBlocked();
    }
}
