package unnamed;

import android.view.ViewGroup;

import com.beldavik.template.module.main.MainActivity;

import kotlin.jvm.internal.Ref;

/**
 * Listener of a native ad: holds the container the ad is drawn in and who asked for it (reported
 * with the shown and clicked events). With a loader, the first loaded ad is shown once.
 */
public class AdEventListener extends AbstractAdListener implements TaskCallback {

    public final Ref.BooleanRef handled;
    public final AdLoader loader;
    public final MainActivity activity;
    private ViewGroup adContainer;
    private AdChannelRequest params;

    public AdEventListener() {
        this(null, null, null);
    }

    public AdEventListener(Ref.BooleanRef handled, AdLoader loader, MainActivity activity) {
        this.handled = handled;
        this.loader = loader;
        this.activity = activity;
    }

    public void setAdContainer(ViewGroup container) {
        this.adContainer = container;
    }

    public void setParams(AdChannelRequest params) {
        this.params = params;
    }

    @Override
    public void onAdLoaded() {
        if (loader != null && handled != null && !handled.element) {
            handled.element = true;
            loader.show();
        }
    }

    @Override
    public void onAdShown() {
        report(StringDecoder.decode(""));
    }

    @Override
    public void onAdClicked() {
        report(StringDecoder.decode(""));
    }

    @Override
    public void onAdClosed() {
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    private void report(String event) {
        if (params != null) {
            EventTracker.track(event, StringDecoder.decode(""), params.channel,
                    StringDecoder.decode(""), params.position);
        }
    }
}
