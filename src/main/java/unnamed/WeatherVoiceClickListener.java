/*
 * Click listener that opens VoiceDialectPlayActivity from the host activity of the held voice
 * fragment. It then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weathervoice.VoiceDialectPlayActivity;
import com.lanbefen.weathervoice.WeatherVoiceFragment110556;

public final class WeatherVoiceClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment110556 fragment;

    public WeatherVoiceClickListener(WeatherVoiceFragment110556 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int tag = WeatherVoiceFragment110556.flag;
        Checks.checkParameterIsNotNull(fragment, StringDecoder.decode(""));
        // getActivity() returns null when the fragment is not attached to an activity, and that
        // null is passed straight to open.
        VoiceDialectPlayActivity.open(fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
