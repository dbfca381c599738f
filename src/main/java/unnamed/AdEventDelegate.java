package unnamed;

/** The events of one ad, as the ad handler reports them to the app. */
public interface AdEventDelegate {

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(String error);

    void onAdLoaded();

    void onSkippedVideo();

    void onAdShown();

    void onAdReward();

    void onAdImpression();

    void onAdComplete();

    void onAdDismiss();
}
