package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.kwad.sdk.api.KsInterstitialAd;

import java.util.Map;

/**
 * An ad loader of the ad SDK, and (as {@link AdLoader}) the loader of the splash ad that the launch
 * screen waits for.
 */
public class AdHolder extends com.cyridor.yun.major.adcore.ad.loader.AdLoader {

    /** The Kuaishou interstitial ad this loader got, and the listener of its events. */
    public KsInterstitialAd interstitialAd;
    public KsInterstitialAd.AdInteractionListener interactionListener;
    /** The media extras of the loaded ad. */
    public Map<String, Object> mediaExtra;

    public static KsInterstitialAd getAd(AdHolder holder) {
        return holder.interstitialAd;
    }

    public void setMediaExtra(Map<String, Object> mediaExtra) {
        this.mediaExtra = mediaExtra;
    }

    /** Loads the splash ad, shows it on the top activity, and reports when it is over. */
    public static final class AdLoader {

        public static final AdLoader instance = new AdLoader();

        public static final AdLoader requester = instance;

        /**
         * Loads the splash ad. {@code onEnd} runs once: when the ad is closed, skipped or fails, or
         * after {@code timeoutMillis} when that is positive.
         */
        public void load(int timeoutMillis, Object container, final ValueSupplier<?> onEnd) {
            final boolean[] ended = {false};
            final Runnable end = new Runnable() {
                @Override
                public void run() {
                    if (!ended[0]) {
                        ended[0] = true;
                        onEnd.invoke();
                    }
                }
            };
            final XYAdHandler[] handler = new XYAdHandler[1];
            handler[0] = new XYAdHandler(AppBootstrap.getApplication(),
                    new XYAdRequest(StringDecoder.decode("")), null, new AbstractAdListener() {
                @Override
                public void onAdLoaded() {
                    Activity top = ActivityUtils.getTopActivity();
                    if (top != null && !ended[0]) {
                        handler[0].show(top);
                    } else {
                        end.run();
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    end.run();
                }

                @Override
                public void onAdClosed() {
                    end.run();
                }

                @Override
                public void onSkippedVideo() {
                    end.run();
                }
            });
            if (timeoutMillis > 0) {
                MainThreadPoster.postDelayed(end, timeoutMillis);
            }
            handler[0].load();
        }
    }
}
