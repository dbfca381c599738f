package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Close button of the "get VIP" bar: hides the bar and counts the close, since the bar is
 * shown again only while that count is below 4.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public CloseClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.llGetVip.setVisibility(View.GONE);
        String countKey = StringDecoder.decode("");
        CacheStore.store.encode(countKey, CacheStore.getInt(countKey) + 1);
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
