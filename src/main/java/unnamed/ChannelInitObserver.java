package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Session view state of the home tab: once it arrives, the first load is over. */
public final class ChannelInitObserver implements Observer {
    public final WeatherFragment fragment;

    public ChannelInitObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.clearFirstLoadFlag();
    }
}
