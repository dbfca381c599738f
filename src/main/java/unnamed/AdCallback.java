package unnamed;

/** The events of a loader's ad, as the ad SDK's loaders report them. */
public interface AdCallback {

    void onAdLoaded();

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onSkippedVideo();
}
