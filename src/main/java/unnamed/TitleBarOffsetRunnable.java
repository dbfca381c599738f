package unnamed;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Once the title bar is laid out, its height is how far the city bar slides. */
public final class TitleBarOffsetRunnable implements Runnable {
    public final WeatherFragment fragment;

    public TitleBarOffsetRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.rlTitleLayout != null) {
            fragment.maxOffset = fragment.rlTitleLayout.getHeight();
        }
    }
}
