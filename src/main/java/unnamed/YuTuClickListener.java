/*
 * Holds the city and source of one header and, on click, opens a route with the city code, city
 * name and source type as extras, using the header's view as context, then reports the click for
 * tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Cloud-map entry of the weather header: opens the map for the page's city. */
public final class YuTuClickListener implements View.OnClickListener {
    public final New2WeatherHeaderHolder holder;
    public final String cityCode;
    public final String cityName;
    public final Integer sourceType;

    public YuTuClickListener(New2WeatherHeaderHolder holder, String cityCode, String cityName, Integer sourceType) {
        this.holder = holder;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.sourceType = sourceType;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), cityName)
                .withInt(StringDecoder.decode(""), sourceType == null ? 0 : sourceType)
                .navigation(holder.itemView.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
