package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** The city list changed after the pager was built: the home tab refreshes its pages. */
public final class UpdateFragmentTask implements Runnable {
    public final WeatherFragment fragment;

    public UpdateFragmentTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.refreshPager();
        }
    }
}
