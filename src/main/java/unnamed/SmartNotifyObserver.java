/*
 * Rebuilds the smart notify page from a LiveData Pair holding a Boolean flag and an item list. An
 * empty or null list shows the empty layout and stops there. Otherwise the fragment's data list is
 * refilled, the adapter refreshed, the ViewPager2 moved to the first or last page, and one
 * navigation dot built per item. All views are looked up through the fragment's root view, which
 * must exist when this runs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbefen.weather.R;
import com.lanbefen.weather.smartnotify.SmartNotifyFragment;

import java.util.List;

import kotlin.Pair;

public final class SmartNotifyObserver implements Observer {
    public final SmartNotifyFragment fragment;

    public SmartNotifyObserver(SmartNotifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The Boolean picks the start page: true opens index 0, false opens the last item, so with
     * three items and false the pager goes to index 2 and the third dot is drawn as selected.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int size;
        SmartNotifyFragment smartNotifyFragment = this.fragment;
        Pair pair = (Pair) obj;
        int i = SmartNotifyFragment.pageState;
        Checks.checkParameterIsNotNull(smartNotifyFragment, StringDecoder.decode(""));
        boolean booleanValue = ((Boolean) pair.component1()).booleanValue();
        List list = (List) pair.component2();
        // The old selection is dropped before any branch, so even an empty result clears the
        // selected item and holder.
        smartNotifyFragment.dataList.clear();
        smartNotifyFragment.selectedItem = null;
        smartNotifyFragment.selectedHolder = null;
        View view = null;
        View view2 = null;
        View view3 = null;
        View view4 = null;
        // Empty-list branch swaps the item layout for the empty layout and returns without
        // touching the adapter, pager or dots.
        if (list == null || list.isEmpty()) {
            View view5 = smartNotifyFragment.getView();
            if (view5 != null) {
                view2 = view5.findViewById(R.id.layout_empty);
            }
            view2.setVisibility(View.VISIBLE);
            View view6 = smartNotifyFragment.getView();
            if (view6 != null) {
                view = view6.findViewById(R.id.layout_item);
            }
            view.setVisibility(View.GONE);
            return;
        }
        // The adapter must be notified after dataList is refilled, or the pager would keep showing
        // stale pages.
        smartNotifyFragment.dataList.addAll(list);
        View view7 = smartNotifyFragment.getView();
        if (view7 != null) {
            view3 = view7.findViewById(R.id.layout_item);
        }
        view3.setVisibility(View.VISIBLE);
        View view8 = smartNotifyFragment.getView();
        if (view8 != null) {
            view4 = view8.findViewById(R.id.layout_empty);
        }
        view4.setVisibility(View.GONE);
        smartNotifyFragment.adapter.notifyDataSetChanged();
        if (booleanValue) {
            size = 0;
        } else {
            size = list.size() - 1;
        }
        View view9 = smartNotifyFragment.getView();
        ((ViewPager2) (view9 == null ? null : view9.findViewById(R.id.smart_notify_viewpager))).setCurrentItem(size);
        // Old dots are always cleared from both the list and the layout, so repeated updates do
        // not stack duplicates.
        smartNotifyFragment.navDots.clear();
        View view10 = smartNotifyFragment.getView();
        ((LinearLayout) (view10 == null ? null : view10.findViewById(R.id.smsc_ll_nav_layout))).removeAllViews();
        // With zero or one item no dots are drawn.
        if (smartNotifyFragment.dataList.size() <= 1) {
            return;
        }
        // size2 is the last index, so the loop runs once per item, from index 0 through size2
        // inclusive.
        int size2 = smartNotifyFragment.dataList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(smartNotifyFragment.dotSize, smartNotifyFragment.dotSize);
                int i4 = smartNotifyFragment.dotMargin;
                layoutParams.setMargins(i4, 0, i4, 0);
                ImageView imageView = new ImageView(smartNotifyFragment.getContext());
                imageView.setLayoutParams(layoutParams);
                // Only the dot whose index equals the chosen start page gets the selected
                // drawable.
                imageView.setImageResource(i2 == size ? R.drawable.smart_notify_nav_dot_selected_bg : R.drawable.smart_notify_nav_dot_normal_bg);
                smartNotifyFragment.navDots.add(imageView);
                // Each dot is handed to its own NavDotPreDrawListener on the navigation layout's
                // view tree observer rather than added here directly.
                View view11 = smartNotifyFragment.getView();
                ((LinearLayout) (view11 == null ? view : view11.findViewById(R.id.smsc_ll_nav_layout))).getViewTreeObserver().addOnPreDrawListener(new NavDotPreDrawListener(smartNotifyFragment, imageView));
                if (i3 <= size2) {
                    i2 = i3;
                } else {
                    return;
                }
            }
        }
    }
}
