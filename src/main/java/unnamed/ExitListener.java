package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** Exit request of the app: the main screen closes. */
public final class ExitListener implements Observer {
    public final MainActivity activity;

    public ExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        if (Boolean.TRUE.equals(o)) {
            activity.finish();
        }
    }
}
