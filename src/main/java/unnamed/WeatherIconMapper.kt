package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.variant.branch.R

object WeatherIconMapper {
    /** Maps a weather code to its drawable resource id */
    @JvmStatic
    fun getIconRes(weatherCode: String, isNight: Boolean): Int = when (weatherCode) {
        StringDecoder.decode("") -> if (isNight) R.drawable.icon_cloudy_night_d else R.drawable.icon_cloudy_day_d
        StringDecoder.decode("") -> R.drawable.icon_thunder_d
        StringDecoder.decode("") -> R.drawable.icon_snow_rainy_d
        StringDecoder.decode("") -> R.drawable.icon_fog_d
        StringDecoder.decode("") -> R.drawable.icon_rainy_sand_d
        StringDecoder.decode("") -> R.drawable.icon_hail
        StringDecoder.decode("") -> R.drawable.icon_rainy_sand_d
        StringDecoder.decode("") -> R.drawable.icon_rainy_wind_d
        StringDecoder.decode("") -> if (isNight) R.drawable.icon_hail_d else R.drawable.icon_sunny_d
        StringDecoder.decode("") -> R.drawable.icon_fog_d
        StringDecoder.decode("") -> R.drawable.icon_rainy_light_d
        StringDecoder.decode("") -> R.drawable.icon_snow_d
        StringDecoder.decode("") -> if (isNight) R.drawable.icon_cloudy_night_d else R.drawable.icon_cloudy_day_d
        StringDecoder.decode("") -> if (isNight) R.drawable.icon_cloudy_night_d else R.drawable.icon_cloudy_day_d
        StringDecoder.decode("") -> R.drawable.icon_fog_d
        StringDecoder.decode("") -> R.drawable.icon_rainy_moderate_d
        StringDecoder.decode("") -> R.drawable.icon_snow_d
        StringDecoder.decode("") -> if (isNight) R.drawable.icon_hail_d else R.drawable.icon_sunny_d
        StringDecoder.decode("") -> R.drawable.icon_rainy_heavy_d
        StringDecoder.decode("") -> R.drawable.icon_snow_d
        StringDecoder.decode("") -> if (isNight) R.drawable.icon_hail_d else R.drawable.icon_sunny_d
        StringDecoder.decode("") -> R.drawable.icon_fog_d
        StringDecoder.decode("") -> R.drawable.icon_rainy_heavy_d
        StringDecoder.decode("") -> R.drawable.icon_snow_d
        StringDecoder.decode("") -> R.drawable.icon_thunder_d
        StringDecoder.decode("") -> R.drawable.icon_rainy_overcoast_d
        else -> R.drawable.wic_na
    }

    /** The icon shown when a weather code is unknown. */
    @JvmField
    val defaultIcon = R.drawable.wic_na

    // Kinds of weather, told apart by the icon the code maps to
    private const val CLEAR = 0
    private const val CLOUDY = 1
    private const val RAIN = 2
    private const val SNOW = 3
    private const val FOG = 4
    private const val THUNDER = 5
    private const val UNKNOWN = 6

    private fun kindOf(weatherCode: String?, isNight: Boolean): Int =
        when (getIconRes(weatherCode ?: "", isNight)) {
            R.drawable.icon_sunny_d, R.drawable.icon_hail_d -> CLEAR
            R.drawable.icon_cloudy_day_d, R.drawable.icon_cloudy_night_d -> CLOUDY
            R.drawable.icon_rainy_light_d, R.drawable.icon_rainy_moderate_d, R.drawable.icon_rainy_heavy_d,
            R.drawable.icon_rainy_overcoast_d, R.drawable.icon_rainy_wind_d, R.drawable.icon_hail -> RAIN
            R.drawable.icon_snow_d, R.drawable.icon_snow_rainy_d -> SNOW
            R.drawable.icon_fog_d, R.drawable.icon_rainy_sand_d -> FOG
            R.drawable.icon_thunder_d -> THUNDER
            else -> UNKNOWN
        }

    /** Shows the day icon of [weatherCode] in [view]. */
    @JvmStatic
    fun setIcon(view: ImageView, weatherCode: String?) {
        view.setImageResource(getIconRes(weatherCode ?: "", false))
    }

    /** Colour of the title bar behind the weather of [weatherCode]. */
    @JvmStatic
    fun getColorRes(weatherCode: String?, isNight: Boolean): Int {
        if (isNight) {
            return R.color.weather_title_night
        }
        return when (kindOf(weatherCode, false)) {
            CLEAR -> R.color.weather_title_clear
            RAIN -> R.color.weather_title_rain
            SNOW -> R.color.weather_title_snow
            FOG -> R.color.weather_title_fog
            THUNDER -> R.color.weather_title_thunder
            else -> R.color.weather_title_cloudy
        }
    }

    /** Page background of the weather; the night set when the city's switch is on. */
    @JvmStatic
    fun resolveBackgroundId(weatherType: String?, adCode: String?): Int {
        val night = AppConfig2.switchCache[adCode] == true
        return when (kindOf(weatherType, night)) {
            CLEAR -> if (night) R.drawable.wwp_clear_day_night else R.drawable.wwp_clear_day
            RAIN -> if (night) R.drawable.wwp_rain_day_json_night else R.drawable.wwp_rain_day_json
            SNOW -> if (night) R.drawable.wwp_snow_day_night else R.drawable.wwp_snow_day
            FOG -> if (night) R.drawable.wwp_fog_day_night else R.drawable.wwp_fog_day
            THUNDER -> R.drawable.wwp_thunder_day
            else -> if (night) R.drawable.wwp_cloudy_day_json_night else R.drawable.wwp_cloudy_day_json
        }
    }

    /** Lottie animation (asset or address) of the weather, for the city's day or night set. */
    @JvmStatic
    fun resolveAnimationPath(weatherType: String?, adCode: String?): String =
        resolveCachedAnimation(weatherType, AppConfig2.switchCache[adCode])

    @JvmStatic
    fun resolveCachedAnimation(weatherType: String?, night: Boolean?): String {
        val isNight = night == true
        val names = if (isNight) NIGHT_ANIMATIONS else DAY_ANIMATIONS
        return names[kindOf(weatherType, isNight)]
    }

    /** File name of the cached background video of the weather. */
    @JvmStatic
    fun toFileName(weatherType: String?): String = DAY_VIDEOS[kindOf(weatherType, false)]

    /** As [toFileName], taking the night video when the city's switch is on. */
    @JvmStatic
    fun toLocalPathWithCache(weatherType: String?, night: Boolean?): String =
        if (night == true) NIGHT_VIDEOS[kindOf(weatherType, true)] else toFileName(weatherType)

    // Names by kind (CLEAR … UNKNOWN)
    private val DAY_ANIMATIONS = Array(7) { StringDecoder.decode("") }
    private val NIGHT_ANIMATIONS = Array(7) { StringDecoder.decode("") }
    private val DAY_VIDEOS = Array(7) { StringDecoder.decode("") }
    private val NIGHT_VIDEOS = Array(7) { StringDecoder.decode("") }

    // Warning codes are four digits: the type, then the level
    private val WARNING_TYPES = Array(15) { StringDecoder.decode("") }
    private val WARNING_LEVELS = Array(5) { StringDecoder.decode("") }

    private fun nameAt(names: Array<String>, code: String?, start: Int): String {
        if (code == null || code.length < start + 2) {
            return ""
        }
        val index = code.substring(start, start + 2).toIntOrNull() ?: return ""
        return names.getOrNull(index - 1) ?: ""
    }

    /** Name of the warning type in [code] (its first two digits). */
    @JvmStatic
    fun getWarningType(code: String?): String = nameAt(WARNING_TYPES, code, 0)

    /** Name of the warning level in [code] (its last two digits). */
    @JvmStatic
    fun getWarningLevel(code: String?): String = nameAt(WARNING_LEVELS, code, 2)

    /** Icon of a warning type: one icon serves every type. */
    @JvmStatic
    fun getWarningIconRes(type: String?): Int = R.drawable.ic_weather_warning

    // AQI bands: 0-50, 51-100, 101-150, 151-200, 201-300, above 300
    private fun aqiLevel(aqi: String?): Int {
        val value = aqi?.trim()?.toIntOrNull() ?: 0
        return when {
            value <= 50 -> 0
            value <= 100 -> 1
            value <= 150 -> 2
            value <= 200 -> 3
            value <= 300 -> 4
            else -> 5
        }
    }

    private val AQI_ICONS = intArrayOf(
        R.drawable.bg_aqi_level_1, R.drawable.bg_aqi_level_2, R.drawable.bg_aqi_level_3,
        R.drawable.bg_aqi_level_4, R.drawable.bg_aqi_level_5, R.drawable.bg_aqi_level_6
    )

    /** Icon of the AQI band of [aqi]; both callers ask for the filled one. */
    @JvmStatic
    fun getAqiIconRes(aqi: String?, filled: Boolean): Int = AQI_ICONS[aqiLevel(aqi)]

    /** Colours [view] by the AQI band of [aqi] and, for a text view, shows the value. */
    @JvmStatic
    fun bindAirQualityView(view: View?, aqi: String?, showValue: Boolean) {
        if (view == null) {
            return
        }
        view.setBackgroundResource(getAqiIconRes(aqi, true))
        if (showValue && view is TextView) {
            view.text = aqi
        }
    }
}
