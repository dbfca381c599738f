package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** After the widget was requested, goes to the home screen so that the new widget is seen. */
public final class JumpRunnable implements Runnable {
    public final MainActivity activity;

    public JumpRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.moveTaskToBack(true);
    }
}
