/*
 * A click listener that closes the given AirQualityActivity. It then reports the click to the
 * Sensors Data auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.AirQualityActivity;

public final class FinishActivityOnClickListener implements View.OnClickListener {
    public final AirQualityActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        // Tracking runs after finish, and it still receives the clicked view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FinishActivityOnClickListener(AirQualityActivity activity) {
        this.activity = activity;
    }
}
