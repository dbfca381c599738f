package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Debug "change weather" button of a city page: redraws the page background for its weather type. */
public final class ChangeWeatherListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public ChangeWeatherListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // videoUrl holds the weather-type code of the page
        String weatherType = fragment.videoUrl;
        if (!TextUtils.isEmpty(weatherType)) {
            fragment.refreshWeatherView(weatherType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
