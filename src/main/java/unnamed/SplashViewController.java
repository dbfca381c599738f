package unnamed;

import android.app.Activity;

/** An ad loader that can put its loaded ad on screen. */
public interface SplashViewController {
    void show(Activity activity);
}
