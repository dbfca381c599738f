package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Touches on a city page's list: as the finger moves or lifts, the header fade follows the list. */
public final class TouchListener implements View.OnTouchListener {
    public final CityWeatherFragment fragment;

    public TouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            fragment.updateHeaderAlpha();
        }
        return false;
    }
}
