package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** A tab id posted to the main screen: switches to that tab. */
public final class TabSwitchObserver implements Observer {
    public final MainActivity activity;

    public TabSwitchObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        if (o instanceof Integer) {
            activity.selectTabById((Integer) o);
        }
    }
}
