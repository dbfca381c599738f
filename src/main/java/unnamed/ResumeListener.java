package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.weather.fragment.CityWeatherFragment;

/**
 * The app came back to the foreground. The main screen records it; a city page resumes as in
 * onResume and reloads its weather when the last load is old.
 */
public final class ResumeListener implements Observer<Object> {
    public final MainActivity activity;
    public final CityWeatherFragment fragment;

    public ResumeListener(MainActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ResumeListener(CityWeatherFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (activity != null) {
            if (!activity.isFinishing()) {
                AppConfig2.isForeground = true;
            }
        } else if (fragment != null && fragment.isAdded()) {
            fragment.resumed = true;
            fragment.refreshData();
        }
    }
}
