/*
 * Waits through a pre-draw listener until the fragment's view and its dot row exist. It then
 * detaches itself and adds the dot to the row, unless the dot already has a parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbefen.weather.R;
import com.lanbefen.weather.smartnotify.SmartNotifyFragment;

/** Adds one page dot to the smart-notification dot row before the row is next drawn, once. */
public final class NavDotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SmartNotifyFragment fragment;
    public final ImageView dot;

    public NavDotPreDrawListener(SmartNotifyFragment fragment, ImageView dot) {
        this.fragment = fragment;
        this.dot = dot;
    }

    @Override
    public boolean onPreDraw() {
        View view = fragment.getView();
        LinearLayout row = view == null ? null : view.findViewById(R.id.smsc_ll_nav_layout);
        // While the view or the row is missing nothing is removed, so the check runs again on a
        // later pre-draw.
        if (row != null) {
            row.getViewTreeObserver().removeOnPreDrawListener(this);
            if (dot.getParent() == null) {
                row.addView(dot);
            }
        }
        // Returning true lets the current drawing pass go ahead.
        return true;
    }
}
