/*
 * Forwards a click on the about-us screen to AboutUsClickHandler for the held activity, then
 * reports the clicked view to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.AboutUsActivity;

import java.util.Objects;

public final class AboutUsClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AboutUsActivity aboutUsActivity = activity;
        // Fails fast with a NullPointerException rather than passing a null activity to the
        // handler.
        Objects.requireNonNull(aboutUsActivity);
        AboutUsClickHandler.handleClick(aboutUsActivity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
