package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** The splash is over: the main screen drops its loading cover. */
public final class SplashListener implements Observer {
    public final MainActivity activity;

    public SplashListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        if (activity.loadingLayout != null) {
            activity.loadingLayout.setVisibility(View.GONE);
        }
    }
}
