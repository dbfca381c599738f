/*
 * On a click, records a tracking event, then routes through ARouter with the city code and name
 * put as string extras, navigating from the clicked view's context, and last reports the click to
 * the Sensors auto-track helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click on the air-quality bar of a city page: opens the air-quality page of that city. */
public final class AirQualityClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each listener always opens the city it was made for.
     */
    public final String cityCode;
    public final String cityName;

    public AirQualityClickListener(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    @Override
    public final void onClick(View v) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), cityName)
                .navigation(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
