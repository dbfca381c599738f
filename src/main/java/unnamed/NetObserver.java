package unnamed;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.lanbefen.weather.fragment.WeatherFragment;

/** The network changed: once it is back, the city pages of the home tab are shown again. */
public final class NetObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public NetObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (NetworkUtils.isConnected()) {
            fragment.refreshPager();
        }
    }
}
