package unnamed

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.variant.branch.R
import kotlin.math.abs

/**
 * The smart-notification reminders. Each rule answers (text, whether it fires, level): the text
 * shown, and a level that is 0 when the rule does not fire.
 */
object SmartNotifyRules {

    /** The air reminder fires above this index (past the "good" band 51-100). */
    const val AIR_LIMIT = 100

    /** The temperature reminder fires when the day's high moves this much (degrees) from the day before. */
    const val TEMPERATURE_CHANGE = 5

    // Rain icons of WeatherIconMapper's weather codes, by level: 1 light, 2 moderate, 3 heavy
    private val RAIN_LEVELS = mapOf(
        R.drawable.icon_rainy_light_d to 1,
        R.drawable.icon_rainy_wind_d to 1,
        R.drawable.icon_hail to 1,
        R.drawable.icon_rainy_moderate_d to 2,
        R.drawable.icon_rainy_heavy_d to 3,
        R.drawable.icon_rainy_overcoast_d to 3
    )

    /** Air reminder: the day's AQI above [AIR_LIMIT]; level is the AQI band (2 to 5). */
    @JvmStatic
    fun airTriple(record: RecordEntity, day: Forecast15DayBean): Triple<String, Boolean, Int> {
        val aqi = day.aqi.avgValue
        val level = when {
            aqi <= 50 -> 0
            aqi <= 100 -> 1
            aqi <= 150 -> 2
            aqi <= 200 -> 3
            aqi <= 300 -> 4
            else -> 5
        }
        val fires = aqi > AIR_LIMIT
        return Triple(StringDecoder.decode("") + day.aqi.avgDesc + StringDecoder.decode(""), fires, if (fires) level else 0)
    }

    /** Rain reminder: the day's weather is rain; level 1 light, 2 moderate, 3 heavy. */
    @JvmStatic
    fun rainTriple(record: RecordEntity, day: Forecast15DayBean): Triple<String, Boolean, Int> {
        val level = RAIN_LEVELS[WeatherIconMapper.getIconRes(day.daytimeWeather ?: "", false)] ?: 0
        return Triple(StringDecoder.decode("") + day.skyconDesc + StringDecoder.decode(""), level > 0, level)
    }

    /** Temperature reminder: the day's high differs from the day before's by [TEMPERATURE_CHANGE] or more; level is the change. */
    @JvmStatic
    fun tempTriple(record: RecordEntity, day: Forecast15DayBean, dayBefore: Forecast15DayBean): Triple<String, Boolean, Int> {
        val change = day.temperature.max - dayBefore.temperature.max
        val fires = abs(change) >= TEMPERATURE_CHANGE
        val text = (if (change < 0) StringDecoder.decode("") else StringDecoder.decode("")) + abs(change) + StringDecoder.decode("")
        return Triple(text, fires, if (fires) change else 0)
    }

    /** The name a city is shown by. */
    @JvmStatic
    fun cityName(city: CityInfo): String = city.name__cn ?: ""
}
