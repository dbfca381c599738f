/*
 * Wires the calendar picker's views: it styles the confirm label and the two toggle labels, then
 * attaches click listeners that are all built with this binder. The solar and lunar listeners each
 * receive both toggle views so either click can restyle the pair.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbefen.calendar.LiveCalendarActivity;
import com.lanbefen.weather.R;

public class LiveCalendarViewBinder implements ViewBinder {

    public final LiveCalendarActivity activity;

    public LiveCalendarViewBinder(LiveCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bind(View container) {
        TextView tvSolor = container.findViewById(R.id.tv_solor);
        TextView tvStartDate = container.findViewById(R.id.tv_lunar);
        TextView tvCancel = container.findViewById(R.id.tv_cancel);
        TextView tvConfirm = container.findViewById(R.id.tv_confirm);
        // The color is resolved through the application context so it follows the app theme rather
        // than the view's.
        tvConfirm.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.blue_tone_text_color));
        // The left-half solid and right-half stroke shapes set the initial look, with the solar
        // label shown as the filled side.
        tvSolor.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
        tvStartDate.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
        tvSolor.setOnClickListener(new SolarClickListener(this, tvSolor, tvStartDate));
        tvStartDate.setOnClickListener(new LunarClickListener(this, tvSolor, tvStartDate));
        tvCancel.setOnClickListener(new CancelClickListener(this));
        tvConfirm.setOnClickListener(new ConfirmClickListener(this));
    }
}
