package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click on the back button of the news bar: leaves the news for the weather title bar. */
public final class BackNewsClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public BackNewsClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.rlBack.setVisibility(View.GONE);
        fragment.rlTitleLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
