/*
 * Reacts to a change in the observed address by reading the current location from LocationProvider
 * and, when one exists, copying its POI name and area code into the weather voice fragment before
 * refreshing its weather.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment6;

public final class WeatherVoiceLocationObserver implements Observer {
    public final WeatherVoiceFragment6 fragment;

    public WeatherVoiceLocationObserver(WeatherVoiceFragment6 weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void onChanged(Object t) {
        WeatherVoiceFragment6 weatherVoiceFragment = fragment;
        String address = (String) t;
        WeatherVoiceFragment6.Companion companion = WeatherVoiceFragment6.Companion;
        Checks.checkParameterIsNotNull(weatherVoiceFragment, StringDecoder.decode(""));
        // requireContext throws if the fragment is no longer attached, so an update arriving after
        // detach fails here.
        LocationModel locationBean = LocationProvider.getLocation(weatherVoiceFragment.requireContext());
        // With no stored location the update is ignored and the fragment keeps its previous
        // values.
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
