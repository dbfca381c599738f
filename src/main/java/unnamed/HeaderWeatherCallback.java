/*
 * Callback of the header request. On success with a page data bean, it writes the 24-hour forecast
 * key point into the header's title view. Any other data, a missing forecast or a failure leaves
 * the header unchanged.
 */
package unnamed;

import android.widget.TextView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder;
import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;

/** Result of the header request of a city page: the header title shows the latest forecast key point. */
public final class HeaderWeatherCallback implements IResponse {
    public final New2WeatherHeaderHolder holder;

    public HeaderWeatherCallback(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object data) {
        // A null answer also lands here, since instanceof is false for null.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WForecast24HourWeatherBean forecast = ((WPageDataBean) data).forecast24HourWeather;
        if (forecast != null) {
            TextView titleView = holder.itemView.findViewById(R.id.text_title);
            titleView.setText(forecast.forecastKeypoint);
        }
    }

    /**
     * Failures change nothing; the title keeps the text it had.
     */
    @Override
    public void onFailure(String code, String msg) {
    }
}
