/*
 * Handles a click on the rain-map card. It first records a tracking event, then asks ARouter to
 * open a route that carries the city's code, name and type as extras. The route is started from
 * the clicked view's context.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.holder.rainmap.RainMapSeeNowWeatherHolder;

/** Rain-map card: opens the rain map of the city. */
public final class RainMapClickListener implements View.OnClickListener {
    public final RainMapSeeNowWeatherHolder holder;
    public final String cityCode;
    public final String cityName;
    /**
     * This value is passed on unchanged as an int extra of the route.
     */
    public final int type;

    public RainMapClickListener(RainMapSeeNowWeatherHolder holder, String cityCode, String cityName, int type) {
        this.holder = holder;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Tracking runs before the navigation call, so the event is recorded whatever the router
        // then does.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), cityName)
                .withInt(StringDecoder.decode(""), type)
                .navigation(v.getContext());
    }
}
