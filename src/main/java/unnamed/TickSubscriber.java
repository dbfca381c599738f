package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

import io.reactivex.functions.Consumer;

/** Minute tick of a city page: lets the page refresh its weather when it is due. */
public final class TickSubscriber implements Consumer<Long> {
    public final CityWeatherFragment fragment;

    public TickSubscriber(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Long tick) {
        if (fragment.isAdded()) {
            fragment.refreshData();
        }
    }
}
