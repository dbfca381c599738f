package unnamed;

import android.view.View;

/** The "no ad" button of a feed ad: the ad is taken out of its place. */
public class AdClickListener implements View.OnClickListener {

    public final FlowBannerAdView adView;

    public AdClickListener(FlowBannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        adView.mAdLayout.removeView(adView.mAdContainer);
    }
}
