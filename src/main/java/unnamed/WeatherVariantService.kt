/*
 * Supplies this app variant's implementation of the shared module service. It is a set of factory
 * methods, each building one weather card holder from the same context, weather type, cache key,
 * fragment manager and parent, plus an icon lookup. The class keeps no state, so the factories can
 * be called in any order, and init does no setup first. Some card kinds get a concrete holder
 * here, while others get null. getWeatherIconIds maps a weather type to one drawable, choosing a
 * day_night set or a plain day set by a per-cacheKey switch read from AppConfig2.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.variant.branch.R
import com.variant.branch.forty_holder.calendar.Weather40DayCalendarHolderEnjoy
import com.variant.branch.forty_holder.tempforecast.FeatureTrendHolder
import com.variant.branch.holder.AirQualityHeaderEnjoy
import com.variant.branch.holder._15day.Weather15DayHolder
import com.variant.branch.holder._24hour.Weather24HourHolder
import com.variant.branch.holder.realtime.WeatherRealtimeHolder
import com.variant.branch.holder.sunrise.SunMoonHolderDingDong
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.holder.AirQualityForecastHolder

/**
 * ARouter registers this class under this path, so modules that only know IModuleVariantService
 * can fetch this variant's implementation by path rather than referencing the class directly.
 */
@Route(path = "/variant/IModuleVariantService")
class WeatherVariantService : IModuleVariantService {

    /**
     * Every argument, including viewType, is passed straight through to the holder's constructor.
     */
    override fun createWeather24HourHolder(
        context: Context,
        weatherType: String,
        cacheKey: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return Weather24HourHolder(context, weatherType, cacheKey, fragmentManager, viewGroup, viewType)
    }

    /**
     * viewType is accepted to match the shared signature but is not forwarded; the calendar holder
     * is built from the other five arguments only.
     */
    override fun createWeather40DayHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return Weather40DayCalendarHolderEnjoy(context, weatherType, cacheKey, fragmentManager, parent)
    }

    override fun createWeather15DayHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return Weather15DayHolder(context, weatherType, cacheKey, fragmentManager, parent, viewType)
    }

    /**
     * Returns null; the nullable BaseHolder? return type lets this variant supply no holder for
     * this card, so the caller receives none for it.
     */
    override fun createWeatherIndicatorHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createUnsupportedHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createDisabledHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createOptionalHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    override fun createReservedHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return null
    }

    /**
     * The body is empty, so nothing needs setting up before the factories are used, and a null
     * context is accepted because it is never read.
     */
    override fun init(context: Context?) {
    }

    /**
     * Unlike most factories here, this one returns a plain RecyclerView.ViewHolder, and it does
     * forward viewType.
     */
    override fun createAirQualityHeaderHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQualityHeaderEnjoy(context, weatherType, cacheKey, fragmentManager, parent, viewType)
    }

    override fun createNullViewHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun createUnusedViewHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * viewType is dropped; the sun and moon holder takes only the other five arguments.
     */
    override fun createSunMoonHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return SunMoonHolderDingDong(context, weatherType, cacheKey, fragmentManager, parent)
    }

    /**
     * As with the sun and moon holder, viewType is not passed to FeatureTrendHolder.
     */
    override fun createFeatureTrendHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return FeatureTrendHolder(context, weatherType, cacheKey, fragmentManager, parent)
    }

    /**
     * Returns RecyclerView.ViewHolder rather than BaseHolder, and also drops viewType.
     */
    override fun createAirQualityForecastHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return AirQualityForecastHolder(context, weatherType, cacheKey, fragmentManager, parent)
    }

    override fun createRealtimeHolder(context: Context, weatherType: String, cacheKey: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder? {
        return WeatherRealtimeHolder(context, weatherType, cacheKey, fragmentManager, parent, viewType)
    }

    /**
     * Gets its result in two steps. It first picks the icon set that applies to cacheKey, then the
     * entry in that set that matches weatherType, and the single drawable id is handed to
     * ListUtils.toList.
     */
    override fun getWeatherIconIds(weatherType: String, cacheKey: String): List<Int> {
        // Called only for its effect before the lookup; any value it returns is discarded and does
        // not influence which icon is chosen.
        WeatherTextHelper.checkTwoPaths("", weatherType, "", cacheKey)
        return ListUtils.toList(
            // 该城市开关开启时使用 day_night 图标
            if (AppConfig2.switchCache[cacheKey] == true) {
                // switchCache[cacheKey] is null for a key never stored, and null == true is false,
                // so unknown keys get the plain day set below, just like a key set to false.
                // Branches are tested top to bottom and the first whose values equal weatherType
                // wins; a weatherType matching none falls to else and gets the cloudy icon.
                when (weatherType) {
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_partly_cloudy_day_night
                    StringDecoder.decode("") -> R.drawable.wwp_thunder_day
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_rain_day_json_night
                    StringDecoder.decode("") -> R.drawable.wwp_fog_day_night
                    StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_dust__day_night
                    StringDecoder.decode("") -> R.drawable.wwp_wind_day_night
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_clear_day_night
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_haze_day_night
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_snow_day_night
                    // The storm icon is the same drawable in both sets, with no day_night form, as
                    // is the thunder icon above.
                    StringDecoder.decode("") -> R.drawable.wwp_storm_rain_json
                    StringDecoder.decode("") -> R.drawable.wwp_cloudy_day_json_night
                    else -> R.drawable.wwp_cloudy_day_json_night
                }
            } else {
                // Mirrors the branches above in the same order, with day-only drawables. Keep both
                // lists in step when editing, so a given weather type maps to the same kind of
                // icon whichever way the switch is set.
                when (weatherType) {
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_partly_cloudy_day
                    StringDecoder.decode("") -> R.drawable.wwp_thunder_day
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_rain_day_json
                    StringDecoder.decode("") -> R.drawable.wwp_fog_day
                    StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_dust__day
                    StringDecoder.decode("") -> R.drawable.wwp_wind_day
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_clear_day
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_haze_day
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> R.drawable.wwp_snow_day
                    StringDecoder.decode("") -> R.drawable.wwp_storm_rain_json
                    StringDecoder.decode("") -> R.drawable.wwp_cloudy_day_json
                    else -> R.drawable.wwp_cloudy_day_json
                }
            }
        )
    }
}
