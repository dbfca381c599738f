/*
 * Fills a scene layout with realtime weather readings and a next-day description, then posts a
 * task with a background string chosen by weather type. In update, the realtime bean and city info
 * feed the text fields, the forecast field feeds the description, and the Backgrounds object
 * supplies the background value. buildRemoteViews returns no views, so update is the method here
 * that builds them. The forecast field needs to be set before update runs, or the description
 * stays at its starting value.
 */
package unnamed

import android.content.Context
import android.widget.RemoteViews
import cn.dallanor.widget.R
import com.wedev.tools.utils.WeatherExt
import com.wedev.tools.bean.WForecast15DayWeathersBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SceneWidget : AbstractWidget() {

    @JvmField
    var forecast: WForecast15DayWeathersBean? = null

    /**
     * Each ICON value is the shared prefix joined to its own decoded suffix, built once when the
     * object is first accessed.
     */
    object Backgrounds {
        @JvmField
        val ICON_PREFIX: String = StringDecoder.decode("")
        @JvmField
        val ICON_1: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_2: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_3: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_4: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_5: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_6: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_7: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_8: String = ICON_PREFIX + StringDecoder.decode("")
        @JvmField
        val ICON_9: String = ICON_PREFIX + StringDecoder.decode("")
    }

    /**
     * Returns the same constant for every instance; no field or argument affects it.
     */
    override fun getWidgetType(): Int {
        return 16523
    }

    /**
     * Ignores all its arguments and yields null.
     */
    override fun buildRemoteViews(context: Context, pageData: WPageDataBean, cityInfo: CityInfo): RemoteViews? {
        return null
    }

    /**
     * Builds the views, fills the text fields, works out the description and background, and
     * passes everything to a posted LoadTask. The callback is forwarded to that task and is not
     * invoked in this method.
     */
    override fun update(
        context: Context,
        id: String,
        realtime: WRealtimeBean,
        cityInfo: CityInfo,
        widgetId: Int,
        name: String,
        widgetTypes: String,
        callback: OneArgFunction<in RemoteViews, Unit>
    ) {
        val views = RemoteViews(context.packageName, R.layout.widget_notify_layout_scene)
        // The pattern comes from StringDecoder and the locale is fixed to Locale.CHINA, so the
        // output does not follow the device locale.
        val simpleDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
        WeatherExt.isDaytime(realtime.sunriseTime, realtime.sunsetTime)
        views.setTextViewText(R.id.tv_temperature, realtime.temperature.toString())
        views.setTextViewText(R.id.tv_weather, realtime.weatherCustomDesc)
        views.setTextViewText(R.id.tv_air, WeatherExt.aqiText(realtime.aqiInt))
        // Calls an int setter on tv_air, named by the decoded string, with the resource id that
        // WeatherIconMapper returns for the AQI passed as a string.
        views.setInt(R.id.tv_air, StringDecoder.decode(""), WeatherIconMapper.getAqiIconRes(realtime.aqiInt.toString(), true))
        // Shows the range as min/max; for example, a minimum of 12 and a maximum of 25 display as
        // "12/25".
        views.setTextViewText(R.id.tv_description, "${realtime.minTemperature}/${realtime.maxTemperature}")
        // Stamps the time this update ran, not a time taken from the weather data.
        views.setTextViewText(R.id.tv_update_time, simpleDateFormat.format(Date()))
        // Names of more than seven characters fall back to the district. An eight-character name
        // shows district_cn, while a seven-character name is shown as is.
        if (cityInfo.name__cn.length > 7) {
            views.setTextViewText(R.id.tv_poi_name, cityInfo.district_cn)
        } else {
            views.setTextViewText(R.id.tv_poi_name, cityInfo.name__cn)
        }
        //气象描述
        var weather_des = StringDecoder.decode("")
        StringDecoder.decode("")
        val dayWeatherDesc = StringDecoder.decode("")
        dayWeatherDesc + this.forecast?.forecast15DayWeathers?.get(1)?.dayWeatherType
        // Matches the day weather type of the forecast entry at index 1. If forecast, its list,
        // the entry or the type is null, the subject is null, no branch matches, and weather_des
        // keeps its starting value.
        when (this.forecast?.forecast15DayWeathers?.get(1)?.dayWeatherType) {
            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }
        }
        // Runs after the day match, so a night match overwrites any text the day match set. If
        // neither matches, the starting value remains.
        when (this.forecast?.forecast15DayWeathers?.get(1)?.nightWeatherType) {
            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }

            StringDecoder.decode("") -> {
                weather_des = StringDecoder.decode("")
            }
        }
        // Whichever of the three outcomes won, starting value, day text or night text, is shown
        // here.
        views.setTextViewText(R.id.tv_weather_des, weather_des)
        //按天气类型选择
        val backgroundUrl = when (realtime.weatherType) {
            // The first branch whose value equals the realtime weather type wins. Any type that
            // matches no branch, including null, reaches else, which returns ICON_9, the same
            // value as this first branch.
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_9
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_8
            }

            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_2
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_6
            }

            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_7
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_1
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_4
            }

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_5
            }

            StringDecoder.decode(""),
            -> {
                Backgrounds.ICON_3
            }

            else -> {
                Backgrounds.ICON_9
            }
        }
        // The views are handed over with the background value still unset. The task gets the
        // widget id, name, types, this widget and the callback, and the posting happens after
        // every text field has been set.
        MainThreadPoster.post(
            LoadTask(
                context,
                backgroundUrl,
                views,
                widgetId,
                name,
                widgetTypes,
                this,
                callback
            )
        )
    }

}
