package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** A city page shown (TRUE) or hidden: its cards resume or pause. */
public final class ViewVisibilityListener implements Observer {
    public final CityWeatherFragment fragment;

    public ViewVisibilityListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        if (Boolean.TRUE.equals(o)) {
            fragment.resumeVisibleHolders();
        } else if (fragment.adapter != null) {
            fragment.adapter.pause();
        }
    }
}
