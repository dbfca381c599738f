package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceLocationObserver implements Observer {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceLocationObserver(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void onChanged(Object t) {
        WeatherVoiceFragment weatherVoiceFragment = fragment;
        String address = (String) t;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        Checks.post(weatherVoiceFragment, StringDecoder.decode(""));
        LocationModel locationBean = LocationHelper.getCachedLocation(weatherVoiceFragment.requireContext());
        if (locationBean == null) {
            return;
        }
        String poiName = locationBean.getPoiName();
        Checks.check(poiName, StringDecoder.decode(""));
        weatherVoiceFragment.poiName = poiName;
        weatherVoiceFragment.adCode = locationBean.getAdCode();
        weatherVoiceFragment.refreshWeather();
    }
}
