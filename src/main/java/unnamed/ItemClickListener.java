/*
 * Reacts to a tap on one grid cell: reads that cell's item from the adapter, reports a tracking
 * event, then has the fragment start the ranking screen at the item's tab, using the tapped view's
 * context.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter;

/** Click on a function of the "More" tab's grid: opens the weather ranking at that function's tab. */
public final class ItemClickListener implements OnItemClickListener {
    public final MoreTabFragment fragment;

    public ItemClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's item at this position must be a TabFunction; any other item type throws
        // ClassCastException here.
        TabFunctionAdapter.TabFunction function = (TabFunctionAdapter.TabFunction) adapter.getItem(position);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fragment.startRankActivity(view.getContext(), function.rankTab);
    }
}
