/*
 * Handles clicks on the forty-days rains fragment. It reports the click through FortyDayActions,
 * runs the fragment's optional callback, then hands the view to SensorsData click auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;

import kotlin.Unit;

public final class RainsFragmentClickListener implements View.OnClickListener {
    public final FortyDaysRainsWeatherFragment fragment;

    @Override
    public final void onClick(View v) {
        FortyDaysRainsWeatherFragment this_ = this.fragment;
        FortyDayActions.trackClick(this_, StringDecoder.decode(""));
        // optional callback set on the fragment
        ValueSupplier<Unit> function0 = this_.onClickCallback;
        // With no callback set, the click is still reported and tracked.
        if (function0 != null) {
            function0.invoke();
        }
        // Runs last, after the fragment's own handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public RainsFragmentClickListener(FortyDaysRainsWeatherFragment fortyDaysRainsWeatherFragment) {
        this.fragment = fortyDaysRainsWeatherFragment;
    }
}
