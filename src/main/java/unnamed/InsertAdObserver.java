package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.view.FloatAdView2;

/**
 * Insert (interstitial) ad state of the activity: while one is on screen the floating ad stops
 * refreshing, and it starts again once the insert ad is gone.
 */
public final class InsertAdObserver implements Observer {
    public final WeatherFragment fragment;

    public InsertAdObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FloatAdView2 floatAd = fragment.floatAd3;
        if (floatAd == null) {
            return;
        }
        if (Boolean.TRUE.equals(o)) {
            MainThreadPoster.removeCallbacks(floatAd.refreshRunnable);
        } else if (floatAd.lastShowTime > 0) {
            MainThreadPoster.post(floatAd.refreshRunnable);
            floatAd.lastShowTime = System.currentTimeMillis();
        }
    }
}
