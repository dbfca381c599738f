/*
 * On a click, records an analytics event, then routes through ARouter to a fixed path. The route
 * carries the fragment's adCode as a string extra and starts from the fragment's activity. The
 * click is then reported to the Sensors auto-track helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click on the voice-broadcast text of a city page: opens the weather voice broadcast. */
public final class VoiceBroadcastClickListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public VoiceBroadcastClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The event is made of five fixed literals; nothing from the page goes into it.
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // adCode is read at click time, so the page's current code is the one sent.
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), fragment.adCode)
                .navigation(fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
