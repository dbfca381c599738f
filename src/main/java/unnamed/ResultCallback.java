package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.wedev.tools.bean.WPageDataBean;

/** New weather of the page: keeps it and lets the cards on screen refresh. */
public final class ResultCallback implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public ResultCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof WPageDataBean) || !fragment.isAdded() || fragment.adapter == null) {
            return;
        }
        WPageDataBean data = (WPageDataBean) value;
        fragment.pageData = data;
        // the card list is built by the page load (WeatherPageInvoker); the cards on screen refresh
        fragment.refreshHolders();
    }
}
