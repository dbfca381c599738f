/*
 * Bound to one city's code and name, a click opens a routed screen carrying both as string extras
 * and then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click on the location card of a city page: opens the location detail of that city. */
public final class CityLocationClickListener implements View.OnClickListener {
    public final String cityCode;
    public final String cityName;

    public CityLocationClickListener(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    @Override
    public final void onClick(View v) {
        // Path and extra keys are decoded strings; navigation starts from the clicked view's
        // context.
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), cityName)
                .navigation(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
