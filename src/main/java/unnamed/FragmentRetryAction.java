/*
 * Pull-to-refresh listener of a city page. Each pull builds a new CityWeatherRefresher for the
 * fragment and invokes it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh of a city page: reloads its weather. */
public final class FragmentRetryAction implements OnRefreshListener {
    public final CityWeatherFragment fragment;

    public FragmentRetryAction(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh layout argument is not used here; only the fragment is passed on.
        new CityWeatherRefresher(fragment).invoke();
    }
}
