/*
 * One shared click listener opens a fixed ARouter path from the clicked view's context, then
 * reports the click to the Sensors auto-track helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Voice button of the weather header: opens the voice broadcast page. */
public final class VoiceClickListener implements View.OnClickListener {
    /**
     * The listener holds no state, so this one instance can serve every voice button.
     */
    public static final VoiceClickListener INSTANCE = new VoiceClickListener();

    private VoiceClickListener() {
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
