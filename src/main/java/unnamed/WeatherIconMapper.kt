package unnamed

import com.variant.branch.R

object WeatherIconMapper {
    /** Maps a weather code to its drawable resource id */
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
}
