package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The home tab's pages came back into view: it applies its current theme again. */
public final class ViewLifecycleObserver implements Observer {
    public final WeatherFragment fragment;

    public ViewLifecycleObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        if (fragment.isAdded()) {
            fragment.applyTheme(fragment.isLightTheme);
        }
    }
}
