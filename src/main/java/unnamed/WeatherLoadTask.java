package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The background video of a weather type is ready: the city page plays it. */
public final class WeatherLoadTask implements Runnable {
    public final CityWeatherFragment fragment;
    public final String weatherType;

    public WeatherLoadTask(CityWeatherFragment fragment, String weatherType) {
        this.fragment = fragment;
        this.weatherType = weatherType;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.loadVideo(WeatherIconMapper.toLocalPathWithCache(weatherType, fragment.cachedResult));
        }
    }
}
