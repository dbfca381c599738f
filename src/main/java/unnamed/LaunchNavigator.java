/*
 * Sends the launch screen onward by asking the shared ad requester to load, with a callback bound
 * to the launch activity.
 */
package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;

public class LaunchNavigator implements Navigator {
    public final LaunchActivity activity;

    public LaunchNavigator(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateToMain() {
        LaunchActivity activity = this.activity;
        int startFlag = LaunchActivity.startFlag;
        AdHolder.AdLoader adRequestInfo = AdHolder.AdLoader.instance;
        // The arguments -1 and null go to load unchanged, and LaunchLoadCallback receives the
        // activity.
        AdHolder.AdLoader.requester.load(
                -1, null, new LaunchLoadCallback(activity));
    }
}
