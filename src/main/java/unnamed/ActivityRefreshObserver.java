package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.MemberBean;
import com.lanbefen.weather.SummerWeatherAirQualityActivity;

public final class ActivityRefreshObserver implements Observer {
    public final SummerWeatherAirQualityActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SummerWeatherAirQualityActivity activity = this.activity;
        MemberBean memberBean = (MemberBean) obj;
        int count = SummerWeatherAirQualityActivity.refreshCount;
        ToastHelper.show(activity, StringDecoder.decode(""));
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public ActivityRefreshObserver(SummerWeatherAirQualityActivity summerWeatherAirQualityActivity) {
        this.activity = summerWeatherAirQualityActivity;
    }
}
