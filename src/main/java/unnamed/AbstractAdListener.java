package unnamed;

/** Ad listener that does nothing on each event: listeners override the events they handle. */
public abstract class AbstractAdListener implements AdEventDelegate {

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdReward() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void onAdDismiss() {
    }

    /** The ad request has started. */
    public void onAdStart() {
    }

    /** The ad could not be shown. */
    public void onAdError(AdFailure failure) {
    }
}
