package com.wedev.tools.utils

import java.util.Calendar
import java.util.Date

import unnamed.StringDecoder

/** Weather values turned into what the cards and widgets show. */
object WeatherExt {

    /**
     * Whether now lies between today's [sunrise] and [sunset] ("HH:mm"). A time that is missing or
     * cannot be read leaves that end at the current time.
     */
    @JvmStatic
    fun isDaytime(sunrise: String?, sunset: String?): Boolean {
        val now = Calendar.getInstance()
        val rise = todayAt(sunrise)
        val set = todayAt(sunset)
        return now.after(rise) && now.before(set)
    }

    private fun todayAt(time: String?): Calendar {
        val calendar = Calendar.getInstance()
        val parts = time?.split(':') ?: return calendar
        if (parts.size == 2) {
            val hour = parts[0].trim().toIntOrNull()
            val minute = parts[1].trim().toIntOrNull()
            if (hour != null && minute != null) {
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
        }
        return calendar
    }

    /** The air-quality level name for an AQI value, by the national AQI bands. */
    @JvmStatic
    fun aqiText(aqi: Int): String = when {
        aqi <= 50 -> StringDecoder.decode("")
        aqi <= 100 -> StringDecoder.decode("")
        aqi <= 150 -> StringDecoder.decode("")
        aqi <= 200 -> StringDecoder.decode("")
        aqi <= 300 -> StringDecoder.decode("")
        else -> StringDecoder.decode("")
    }

    /** The day of a forecast date ("yyyy-MM-dd"), at midnight; null when it cannot be read. */
    @JvmStatic
    fun toDate(date: String?): Date? {
        val parts = date?.trim()?.split('-') ?: return null
        if (parts.size != 3) {
            return null
        }
        val year = parts[0].toIntOrNull() ?: return null
        val month = parts[1].toIntOrNull() ?: return null
        val day = parts[2].toIntOrNull() ?: return null
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        return calendar.time
    }
}
