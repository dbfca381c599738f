package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.CitySearchActivity;

import org.greenrobot.eventbus.EventBus;

/** A city chosen in city search was saved: the home tab shows it and the search closes. */
public final class CityResultCallback implements WeatherDatabase.CityCallback {
    public final CitySearchActivity activity;

    public CityResultCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CityInfo city) {
        EventBus.getDefault().post(new AddCityEvent());
        activity.finish();
    }

    @Override
    public void onFailed(String message) {
    }
}
