/*
 * Handles a click on a 40-day forecast holder. It first checks the holder is non-null and records
 * a tracking event with five decoded arguments. It then opens FortyDaysRainsWeatherActivity
 * through the context of the holder's item view. Finally it reports the click to the auto-tracking
 * helper, so the screen change starts before the auto-track record.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.lanbefen.weather.fortydays.holder.Weather40DayFourthlyHolder;

public final class FortyDaysItemClickListener implements View.OnClickListener {
    public final Weather40DayFourthlyHolder holder;

    public FortyDaysItemClickListener(Weather40DayFourthlyHolder weather40DayFourthlyHolder) {
        this.holder = weather40DayFourthlyHolder;
    }

    @Override
    public final void onClick(View view) {
        final RecyclerView.ViewHolder viewHolder = this.holder;
        int i = Weather40DayFourthlyHolder.ITEM_TYPE;
        Checks.checkParameterIsNotNull(viewHolder, StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // The item view's context starts the activity, so the holder's view must be attached to a
        // context when clicked.
        viewHolder.itemView.getContext().startActivity(new Intent(viewHolder.itemView.getContext(), FortyDaysRainsWeatherActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
