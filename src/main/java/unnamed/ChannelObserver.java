package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** City channel (page) list changed: the home tab rebuilds its pager and indicator. */
public final class ChannelObserver implements Observer {
    public final WeatherFragment fragment;

    public ChannelObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.refreshPager();
    }
}
