package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Scrolls of a city page's list: the page keeps the scroll offset (scrollOffset) and fades its header. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final CityWeatherFragment fragment;

    public ScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        fragment.scrollOffset += dy;
        fragment.updateHeaderAlpha();
    }
}
