package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;

/**
 * Launch-time weather freshness check: the launch screen waits (at most its timeout) until the
 * answer is in.
 */
public final class WeatherCallback implements RefreshCallback {
    public final LaunchActivity activity;

    public WeatherCallback(LaunchActivity activity) {
        this.activity = activity;
        activity.timeoutPending = true;
    }

    @Override
    public final void setResult(Boolean changed) {
        activity.timeoutPending = false;
    }
}
