package com.kwad.sdk.api;

import java.util.List;

/** Stand-in for the Kuaishou ad SDK's load manager (not served): only the listener the app implements. */
public interface KsLoadManager {

    interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);

        void onRequestResult(int adNumber);
    }
}
