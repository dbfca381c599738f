/*
 * Extends the ad handler for splash ads, recording whether show was called and filtering load
 * events by an ecpm threshold. loadWithTimeout requests the timeout configuration before starting
 * the load, so the config callback may arrive after loading begins. setAdListener wraps the given
 * delegate so that every event except onAdLoaded passes straight through.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lanbefen.ad.AdTimeoutGuard;
import com.lanbefen.ad.AdTimeoutConfigCallback;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class SplashViewHolder extends XYAdHandler {

    public boolean shown = false;
    /**
     * The default of 0.0 turns the ecpm filter off.
     */
    public double threshold = 0.0;

    public SplashViewHolder(Context mContext, @NonNull XYAdRequest request) {
        // The shorter constructors pass null for the callback and delegate they omit.
        this(mContext, request, null, null);
    }

    public SplashViewHolder(Context mContext, @NonNull XYAdRequest request, TaskCallback callback) {
        this(mContext, request, callback, null);
    }

    public SplashViewHolder(Context mContext, @NonNull XYAdRequest request, TaskCallback callback, AdEventDelegate delegate) {
        super(mContext, request, callback, delegate);
    }

    @Override
    public void show(Activity activity) {
        // Set before the superclass call, so it reads true even if showing then fails.
        shown = true;
        super.show(activity);
    }

    /**
     * Loads the ad with the configured timeout applied.
     *
     * @param timeoutListener timeout listener
     */
    public void loadWithTimeout(TimeoutListener timeoutListener) {
        // The guard gets this handler and the caller's listener so a timeout can be reported
        // against this ad.
        final AdTimeoutGuard listener = new AdTimeoutGuard(this, timeoutListener);
        AdTimeoutConfigManager config = AdTimeoutConfigManager.INSTANCE;
        config.loadConfig(new AdTimeoutConfigCallback(this, listener));
        load();
    }

    @Override
    public void setAdListener(final AdEventDelegate delegate) {
        // A null delegate returns early without calling super, so any earlier listener stays in
        // place.
        if (delegate == null) {
            return;
        }
        super.setAdListener(new AdEventDelegate() {
            @Override
            public void onAdClicked() {
                delegate.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                delegate.onAdClosed();
            }

            @Override
            public void onAdFailed(String error) {
                delegate.onAdFailed(error);
            }

            @Override
            public void onAdLoaded() {
                // Without a loader there is no ecpm to check, so the load event is forwarded
                // unfiltered.
                if (SplashViewHolder.this.getAdLoader() != null) {
                    SplashViewHolder.this.getAdLoader().getEcpm();
                    // only forward the load when no threshold is set or it is reached
                    if (!(threshold > 0.0 && SplashViewHolder.this.getAdLoader().getEcpm() < threshold)) {
                        // With threshold 5.0, an ecpm of 3.0 swallows this event while 5.0 or more
                        // forwards it; the default 0.0 forwards every load.
                        delegate.onAdLoaded();
                    }
                } else {
                    delegate.onAdLoaded();
                }
            }

            @Override
            public void onSkippedVideo() {
                delegate.onSkippedVideo();
            }

            @Override
            public void onAdShown() {
                delegate.onAdShown();
            }

            @Override
            public void onAdReward() {
                delegate.onAdReward();
            }

            @Override
            public void onAdImpression() {
                delegate.onAdImpression();
            }

            @Override
            public void onAdComplete() {
                delegate.onAdComplete();
            }

            @Override
            public void onAdDismiss() {
                delegate.onAdDismiss();
            }
        });
    }
}
