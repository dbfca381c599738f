/*
 * Passes each Boolean it observes straight to setStopTabClick on the main screen's tab view. Any
 * other value is ignored, and nothing happens when the layout has no tab view.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.R;
import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.view.MainTabView;

/** Blocks or frees the bottom tabs of the main screen. */
public final class ToggleListener implements Observer {
    public final MainActivity activity;

    public ToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        if (o instanceof Boolean) {
            MainTabView tabView = activity.findViewById(R.id.tab_view);
            if (tabView != null) {
                tabView.setStopTabClick((Boolean) o);
            }
        }
    }
}
