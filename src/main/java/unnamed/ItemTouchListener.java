package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Touches on the cards of a city page: held back while the page is loading. */
public final class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final CityWeatherFragment fragment;

    public ItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // isLoaded is set while the page shows its loading state
        return fragment.isLoaded;
    }

    @Override
    public final void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
