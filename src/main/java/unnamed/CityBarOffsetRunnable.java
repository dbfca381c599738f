package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Once the city bar is laid out, takes its height as the distance it slides up and down. */
public final class CityBarOffsetRunnable implements Runnable {
    public final WeatherFragment fragment;

    public CityBarOffsetRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.maxOffset = fragment.flCityLocation.getHeight();
    }
}
