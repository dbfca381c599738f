package com.wedev.tools.arouter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wedev.tools.holder.BaseHolder;

import java.util.List;

/**
 * The product variant: the weather page's cards the variant draws its own way, and the weather
 * images it uses. Every card method takes the context, the city name, the city code, the fragment
 * manager, the list the card goes in and the page's source type; null means the variant has no own
 * card there and the page uses its default one.
 */
public interface IModuleVariantService extends IProvider {

    BaseHolder createRealtimeHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createWeather24HourHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createWeather15DayHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createWeather40DayHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createWeatherIndicatorHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createUnsupportedHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createDisabledHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createOptionalHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createReservedHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    RecyclerView.ViewHolder createAirQualityHeaderHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    RecyclerView.ViewHolder createNullViewHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    RecyclerView.ViewHolder createUnusedViewHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createSunMoonHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    BaseHolder createFeatureTrendHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    RecyclerView.ViewHolder createAirQualityForecastHolder(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType);

    /** The life-index card; the variant has none unless it says so. */
    default BaseHolder createLivingMj(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType) {
        return null;
    }

    /** The rain-map card; the variant has none unless it says so. */
    default BaseHolder createRainMapSeeNow(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType) {
        return null;
    }

    /** The rain-bar card; the variant has none unless it says so. */
    default BaseHolder createRainPillar(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType) {
        return null;
    }

    /** The humidity-trend card; the variant has none unless it says so. */
    default BaseHolder createHumidityTrend(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent, int sourceType) {
        return null;
    }

    /**
     * The images (drawable ids, or colours where a page uses the second entry as a colour) of the
     * weather type for the city or day-time key {@code cacheKey}.
     */
    List<Integer> getWeatherIconIds(String weatherType, String cacheKey);
}
