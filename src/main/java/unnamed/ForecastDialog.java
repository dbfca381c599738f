/*
 * Builds the forecast dialog in code from one page data bean. A vertical layout padded 16 dp holds
 * up to three parts. When realtime weather is present, it shows a centered 18 sp weather line and
 * a centered row with the minimum and then the maximum temperature. When the 24-hour forecast is
 * present, its key point appears below. A tap on the layout dismisses the dialog, and a touch
 * outside cancels it.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;

/**
 * Dialog with the weather forecast of the current city: the weather, the temperature range and
 * the forecast key point; a tap closes it. {@code adId} is the ad position of the dialog.
 */
public class ForecastDialog extends BaseDialog {
    public final WPageDataBean data;
    public final String adId;

    public ForecastDialog(Activity activity, WPageDataBean data, String adId) {
        super(activity);
        this.data = data;
        this.adId = adId;
        int padding = DensityUtils.dpToPx(16.0F);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        // Each section is optional. A null realtime bean drops the weather line and the
        // temperature row, so the dialog may show only the key point, or just an empty padded box.
        WRealtimeBean realtime = data.realTimeWeather;
        if (realtime != null) {
            TextView weatherView = new TextView(activity);
            weatherView.setGravity(Gravity.CENTER);
            weatherView.setTextSize(18.0F);
            weatherView.setText(realtime.getWeatherCustomDesc());
            content.addView(weatherView);

            LinearLayout temperatureRow = new LinearLayout(activity);
            temperatureRow.setGravity(Gravity.CENTER);
            TextView minView = new TextView(activity);
            minView.setText(realtime.getMinTemperature());
            temperatureRow.addView(minView);
            TextView maxView = new TextView(activity);
            // A 16 dp left gap keeps the maximum from running into the minimum.
            maxView.setPadding(padding, 0, 0, 0);
            maxView.setText(realtime.getMaxTemperature());
            temperatureRow.addView(maxView);
            content.addView(temperatureRow);
        }
        // This part is checked separately from the realtime one above, so either part can appear
        // without the other.
        WForecast24HourWeatherBean forecast = data.forecast24HourWeather;
        if (forecast != null) {
            TextView keypointView = new TextView(activity);
            keypointView.setPadding(0, padding, 0, 0);
            keypointView.setText(forecast.forecastKeypoint);
            content.addView(keypointView);
        }

        content.setOnClickListener(new DialogDismissClickListener(this));
        setContentView(content);
        setCanceledOnTouchOutside(true);
    }
}
