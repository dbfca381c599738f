/*
 * Consumes a pair-valued update for the wear-cloth fragment. The pair's second element is stored
 * on the fragment as its current bean, and the bean's info-flow items are appended to the
 * fragment's adapter one by one. The fragment's pull-to-load layout is then told to finish
 * loading, and paging ends when the bean is null or has no code times.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanbefen.weather.R;
import com.lanbefen.weather.health.HealthWearClothFragment;
import com.lanbefen.weather.health.bean.InfoFlow;
import com.lanbefen.weather.health.bean.WearClothBean;

import java.util.Collection;

import kotlin.Pair;

public final class WearClothObserver implements Observer {
    public final HealthWearClothFragment fragment;

    public WearClothObserver(final HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final HealthWearClothFragment fragment = this.fragment;
        final Pair pair = (Pair)o;
        final int wearClothFlag = HealthWearClothFragment.wearClothFlag;
        Checks.checkNotNull(fragment, StringDecoder.decode(""));
        // A null update is dropped before anything else, so the fragment's stored bean and list
        // are left untouched.
        if (pair == null) {
            return;
        }
        final WearClothBean wearClothBean = (WearClothBean)pair.getSecond();
        fragment.wearClothBean = wearClothBean;
        View view = null;
        if (wearClothBean != null) {
            final Iterable<InfoFlow> infoFlowList = wearClothBean.getInfoFlowList();
            if (infoFlowList != null) {
                for (final InfoFlow infoFlow : infoFlowList) {
                    final HealthWearClothFragment.WearClothAdapter adapter = fragment.adapter;
                    adapter.data.add(infoFlow);
                    final int size = adapter.data.size();
                    // The adapter position counts a header row when one is present: with a header
                    // and 3 items, the new item is at 3 - 1 + 1 = 3.
                    adapter.notifyItemInserted(size - 1 + (adapter.hasHeader() ? 1 : 0));
                    // Only the first appended item, meaning the list was empty before it, also
                    // triggers a full refresh.
                    if (adapter.data.size() != 1) {
                        continue;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            final Collection codeTimes = wearClothBean.getCodeTimes();
            final boolean noMoreData;
            // Paging continues only while the bean carries a non-empty code-times collection; null
            // or empty marks the last page.
            if (codeTimes != null && !codeTimes.isEmpty()) {
                noMoreData = false;
            }
            else {
                noMoreData = true;
            }
            if (noMoreData) {
                final View rootView = fragment.getView();
                if (rootView != null) {
                    view = rootView.findViewById(R.id.health_wear_cloth_refresh_layout);
                }
                // The lookup yields null when the fragment has no root view, and the null check
                // below then skips the call.
                final SmartRefreshLayout refreshLayout = (SmartRefreshLayout)view;
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            else {
                final View rootView = fragment.getView();
                if (rootView != null) {
                    view = rootView.findViewById(R.id.health_wear_cloth_refresh_layout);
                }
                final SmartRefreshLayout refreshLayout = (SmartRefreshLayout)view;
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        }
        else {
            // A pair whose second element is null also ends paging.
            final View rootView = fragment.getView();
            if (rootView != null) {
                view = rootView.findViewById(R.id.health_wear_cloth_refresh_layout);
            }
            final SmartRefreshLayout refreshLayout = (SmartRefreshLayout)view;
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
