package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** Time is up for the main screen's ad: the screen goes on. */
public final class SplashRunnable implements Runnable {
    public final MainActivity activity;

    public SplashRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing()) {
            activity.goNext();
        }
    }
}
