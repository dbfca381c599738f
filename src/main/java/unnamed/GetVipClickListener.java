/*
 * Shared click handler for the home tab's VIP bar. It records an analytics event with two
 * key-value property pairs, routes to a page through ARouter, and reports the click to the Sensors
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click on the "get VIP" bar of the home tab: opens the VIP page. */
public final class GetVipClickListener implements View.OnClickListener {
    public static final GetVipClickListener INSTANCE = new GetVipClickListener();

    private GetVipClickListener() {
    }

    @Override
    public final void onClick(View v) {
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // No context is passed to navigation here, unlike the 40-day entrance listener, which
        // passes the view's context.
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
