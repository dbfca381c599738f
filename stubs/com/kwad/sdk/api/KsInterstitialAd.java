package com.kwad.sdk.api;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK's interstitial ad (not served): none is ever loaded. */
public interface KsInterstitialAd {

    Map<String, Object> getMediaExtraInfo();

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdClosed();

        void onAdShow();

        void onPageDismiss();

        void onSkippedAd();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }
}
