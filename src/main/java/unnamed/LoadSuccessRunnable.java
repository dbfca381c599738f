package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Ends the "located" animation of the home title and shows the city name again. */
public final class LoadSuccessRunnable implements Runnable {
    public final WeatherFragment fragment;

    public LoadSuccessRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.lottieSuccess == null) {
            return;
        }
        fragment.lottieSuccess.cancelAnimation();
        fragment.lottieSuccess.setVisibility(View.GONE);
        fragment.ivLoading.setVisibility(View.GONE);
        fragment.tvCityName.setText(fragment.cityName);
    }
}
