package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Records the report event with the city shown on the home tab. */
public final class ReportObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public ReportObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), fragment.currentCityKey,
                StringDecoder.decode(""), String.valueOf(value));
    }
}
