package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** The start-up config the main screen waited for has arrived: the main content and the widget prompt follow. */
public final class ConfigObserver implements Observer {
    public final MainActivity activity;

    public ConfigObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        activity.showMainContent();
        activity.setupWidgetPrompt();
    }
}
