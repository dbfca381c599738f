package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** A refresh ended: stops the pull-to-refresh of the city page and of its parent. */
public final class RefreshStateListener implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public RefreshStateListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.smartRefreshLayout != null) {
            fragment.finishParentRefresh();
        }
    }
}
