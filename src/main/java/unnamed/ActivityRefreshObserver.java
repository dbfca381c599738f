/*
 * Reacts to each value delivered to this androidx Observer by showing a toast and then asking the
 * fragment's RecyclerView adapter to rebind every row.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.SummerWeatherAirQualityFragment;

public final class ActivityRefreshObserver implements Observer {
    public final SummerWeatherAirQualityFragment activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SummerWeatherAirQualityFragment activity = this.activity;
        // The value must be a MemberBean; any other type throws ClassCastException before the
        // toast is shown.
        MemberBean memberBean = (MemberBean) obj;
        Toasts.show(StringDecoder.decode(""));
        RecyclerView.Adapter adapter = activity.adapter;
        // The fragment's adapter can be null, and then only the toast happens.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public ActivityRefreshObserver(SummerWeatherAirQualityFragment summerWeatherAirQualityActivity) {
        this.activity = summerWeatherAirQualityActivity;
    }
}
