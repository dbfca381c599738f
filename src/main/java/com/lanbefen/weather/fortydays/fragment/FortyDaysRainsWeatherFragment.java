package com.lanbefen.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanbefen.weather.holder.HolderViews;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.wedev.tools.bean.W40SubResponseBean;
import com.wedev.tools.bean.WForecast40DayWeathersBean;

import kotlin.Unit;
import unnamed.AppStrings;
import unnamed.RainsFragmentClickListener;
import unnamed.StringDecoder;
import unnamed.ValueSupplier;
import unnamed.WeatherTextHelper;

/**
 * The coming 40 days of the current city, a day a line (date, weather by day and by night), under an
 * entry to the 30-day view. The forecast comes through the view model, which keeps it for a while.
 */
public class FortyDaysRainsWeatherFragment extends Fragment {

    public static final int DAYS = 40;

    /** Heard after a tap on the 30-day entry; set by the page that shows this one, if it wants to. */
    public ValueSupplier<Unit> onClickCallback;

    public final AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
    public TextView entryView;
    public LinearLayout dayList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout card = HolderViews.column(scroll);
        entryView = HolderViews.text(card);
        entryView.setText(StringDecoder.decode(""));
        entryView.setOnClickListener(new RainsFragmentClickListener(this));
        dayList = HolderViews.column(card);
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getPublicForecastData().observe(getViewLifecycleOwner(), this::showDays);
        viewModel.fetchForecast(AppStrings.getCityId(), false, DAYS, null);
    }

    /** One line per day of [forecast]; none when there is no forecast. */
    public void showDays(WForecast40DayWeathersBean forecast) {
        dayList.removeAllViews();
        if (forecast == null || forecast.getForecast40DayWeathers() == null) {
            return;
        }
        for (W40SubResponseBean day : forecast.getForecast40DayWeathers()) {
            LinearLayout row = HolderViews.row(dayList);
            HolderViews.text(row).setText(day.getDate());
            HolderViews.text(row).setText(WeatherTextHelper.selectDayDesc("", "", day));
            HolderViews.text(row).setText(WeatherTextHelper.selectNightDesc("", "", day));
        }
    }
}
