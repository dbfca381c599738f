package unnamed;

import android.view.ViewGroup;

/** How an ad slot is shown: its style and the view it is shown in. */
public class AdSlotConfig {

    private NativeAdStyle adStyle;
    private ViewGroup container;

    public void setAdStyle(NativeAdStyle adStyle) {
        this.adStyle = adStyle;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
