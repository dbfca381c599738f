/*
 * Shared click handler for the 40-day entrance card. It records an analytics event with two
 * key-value property pairs. It then routes to a page through ARouter, using the clicked view's
 * context. Last, it reports the click to the Sensors auto-track helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click on the 40-day forecast entrance card: opens the 40-day forecast. */
public final class FortyDayEntranceClickListener implements View.OnClickListener {
    /**
     * One instance serves every card, since the listener keeps no state.
     */
    public static final FortyDayEntranceClickListener INSTANCE = new FortyDayEntranceClickListener();

    private FortyDayEntranceClickListener() {
    }

    @Override
    public final void onClick(View v) {
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
