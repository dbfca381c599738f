package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** The app went to the background: the main screen records that it is no longer in front. */
public final class ActivityLifecycleListener implements Observer<Object> {
    public final MainActivity activity;

    public ActivityLifecycleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (!activity.isFinishing()) {
            AppConfig2.isForeground = false;
        }
    }
}
