package unnamed;

import android.app.Activity;

/**
 * Drives the splash ad of a launch screen: {@link #attach} loads the ad, then reports the splash
 * as finished, telling whether an ad was ready to be shown.
 */
public abstract class SplashCallback {

    public abstract void onAdFinished(boolean triggered);

    public abstract void loadAd();

    public abstract boolean isAdReady();

    public abstract void onAdError(LoadError error);

    public void attach(Activity activity) {
        loadAd();
        onAdFinished(isAdReady());
    }
}
