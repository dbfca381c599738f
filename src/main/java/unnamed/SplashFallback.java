package unnamed;

import android.app.Activity;

/** What a pool shows when it has no loader of its own. */
public interface SplashFallback {

    void showInActivity(Activity activity, int requestRate);

    boolean isReady();
}
