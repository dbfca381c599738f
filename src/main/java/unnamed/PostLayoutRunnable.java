package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Gives the blank view at the top of a city page the height of the status bar. */
public final class PostLayoutRunnable implements Runnable {
    public final CityWeatherFragment fragment;

    public PostLayoutRunnable(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params = fragment.bgViewtop.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        fragment.bgViewtop.setLayoutParams(params);
    }
}
