package unnamed;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * Full-screen (interstitial) ad of one position: a load listener follows the load, a show
 * listener the shown ad; each event of the ad goes to both.
 */
public class InterstitialAdLoader implements SplashViewController {

    public final Activity activity;
    public final XYAdHandler handler;
    private AdEventDelegate loadListener;
    private AdEventDelegate showListener;

    public InterstitialAdLoader(Activity activity, XYAdRequest request) {
        this.activity = activity;
        this.handler = new XYAdHandler(activity, request, null, new Dispatcher());
    }

    /** Loads the ad, reporting to this listener. */
    public void loadAd(AbstractAdListener listener) {
        setListener(listener);
        handler.load();
    }

    /** Sets the load listener; null leaves the current one. */
    public void setListener(AbstractAdListener listener) {
        if (listener == null) {
            return;
        }
        loadListener = listener;
    }

    /** Sets the listener of the shown ad. */
    public void show(AdShowCallback callback) {
        showListener = callback;
    }

    @Override
    public void show(Activity activity) {
        handler.show(activity);
    }

    /** Hands each event of the ad to the load listener, then to the show listener. */
    private final class Dispatcher implements AdEventDelegate {

        @Override
        public void onAdClicked() {
            if (loadListener != null) loadListener.onAdClicked();
            if (showListener != null) showListener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (loadListener != null) loadListener.onAdClosed();
            if (showListener != null) showListener.onAdClosed();
        }

        @Override
        public void onAdFailed(String error) {
            if (loadListener != null) loadListener.onAdFailed(error);
            if (showListener != null) showListener.onAdFailed(error);
        }

        @Override
        public void onAdLoaded() {
            if (loadListener != null) loadListener.onAdLoaded();
            if (showListener != null) showListener.onAdLoaded();
        }

        @Override
        public void onSkippedVideo() {
            if (loadListener != null) loadListener.onSkippedVideo();
            if (showListener != null) showListener.onSkippedVideo();
        }

        @Override
        public void onAdShown() {
            if (loadListener != null) loadListener.onAdShown();
            if (showListener != null) showListener.onAdShown();
        }

        @Override
        public void onAdReward() {
            if (loadListener != null) loadListener.onAdReward();
            if (showListener != null) showListener.onAdReward();
        }

        @Override
        public void onAdImpression() {
            if (loadListener != null) loadListener.onAdImpression();
            if (showListener != null) showListener.onAdImpression();
        }

        @Override
        public void onAdComplete() {
            if (loadListener != null) loadListener.onAdComplete();
            if (showListener != null) showListener.onAdComplete();
        }

        @Override
        public void onAdDismiss() {
            if (loadListener != null) loadListener.onAdDismiss();
            if (showListener != null) showListener.onAdDismiss();
        }
    }
}
