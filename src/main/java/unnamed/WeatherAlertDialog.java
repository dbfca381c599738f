/*
 * Builds the dialog's view in code on creation: a vertical column with the forecast keypoint as
 * title, the current weather description as message and a close label, all inside one padding.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wedev.tools.bean.WPageDataBean;

/** Severe-weather notice of the main screen: the coming hours' summary and today's weather. */
public final class WeatherAlertDialog extends BaseDialog {
    public final WPageDataBean data;

    public WeatherAlertDialog(Activity activity, WPageDataBean data) {
        super(activity);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One padding value drives the layout: if dpToPx returns 40, the column gets 40 px on each
        // side and the message 20 px above and below.
        int padding = DensityUtils.dpToPx(20.0F);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(getContext());
        title.setTextSize(18.0F);
        // data itself must not be null; a missing forecast or realtime part only leaves its text
        // view blank, and the view is still added.
        if (data.forecast24HourWeather != null) {
            title.setText(data.forecast24HourWeather.forecastKeypoint);
        }
        content.addView(title);

        TextView message = new TextView(getContext());
        message.setTextSize(15.0F);
        message.setPadding(0, padding / 2, 0, padding / 2);
        if (data.realTimeWeather != null) {
            message.setText(data.realTimeWeather.getWeatherCustomDesc());
        }
        content.addView(message);

        TextView close = new TextView(getContext());
        close.setGravity(Gravity.CENTER);
        close.setText(StringDecoder.decode(""));
        close.setOnClickListener(new DialogDismissClickListener(this));
        content.addView(close);

        setContentView(content);
        setCanceledOnTouchOutside(true);
    }
}
