package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Update time of the shown weather arrived: the home tab shows it under the city name. */
public final class WeatherObserver implements Observer {
    public final WeatherFragment fragment;

    public WeatherObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        if (o instanceof String && !((String) o).isEmpty() && fragment.isAdded()) {
            fragment.setUpdateTime((String) o);
        }
    }
}
