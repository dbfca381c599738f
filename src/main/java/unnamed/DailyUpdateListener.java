package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** Runs once the exit config of the day is loaded: the exit ad is shown, or the main screen closes. */
public final class DailyUpdateListener implements Runnable {
    public final MainActivity activity;

    public DailyUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.showExitAd()) {
            activity.finish();
        }
    }
}
