package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

/** Throttled click on the city bar of the home title: opens the city manager. */
public final class CityClickListener implements Consumer<Object> {
    public final WeatherFragment fragment;

    public CityClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(fragment.getActivity());
    }
}
