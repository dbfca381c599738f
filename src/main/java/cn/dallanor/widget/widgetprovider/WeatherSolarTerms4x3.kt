/*
 * Renders a 4x3 home-screen widget showing current weather, a three-day forecast and an optional
 * solar-term background image. The lifecycle callbacks onEnabled, onReceive and onUpdate all call
 * refreshWidget. refreshWidget fetches page data through WidgetModel, asks for the next solar-term
 * image, loads it off the main thread when present, and then posts updateViews on the main thread.
 * updateViews builds a fresh RemoteViews and, when isExpired finds the cached timestamp is past
 * its three-day cutoff, replaces the weather content with placeholders. It attaches two click
 * PendingIntents whose targets are resolved through ARouter and pushes the result to every
 * instance of this provider.
 */
package cn.dallanor.widget.widgetprovider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.RequiresApi

import cn.dallanor.widget.R
import cn.dallanor.widget.model.WidgetModel

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.database.bean.CityInfo

import java.util.Calendar

import unnamed.CacheStore
import unnamed.DateFormatter
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ImageOptions
import unnamed.Logger
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.WeatherIconMapper
import unnamed.WeatherTextHelper
import unnamed.WidgetConfig

/**
 * 4*3节气天气
 */
class WeatherSolarTerms4x3 : AppWidgetProvider() {
    /**
     * Runs when the last instance of this widget is removed. It records a tracking event whose
     * final argument depends on isExpired, then stores the removal moment in CacheStore as epoch
     * milliseconds.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (isExpired()) "" else "")
        )

        Logger.log(StringDecoder.decode(""), 0)
        CacheStore.encode(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )
    }

    /**
     * The annotation limits lint-checked callers to Android 8.0 and later. refreshWidget runs
     * before the tracking call, so fetching the first content starts as soon as the first instance
     * is placed.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        refreshWidget(context)
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (isExpired()) "" else "")
        )
        Logger.log(StringDecoder.decode(""), "")
        Logger.log(StringDecoder.decode(""), 0)
    }

    /**
     * super.onReceive already routes update broadcasts to onUpdate, which also calls
     * refreshWidget. An update broadcast therefore starts two fetches, and every other broadcast
     * this receiver gets starts one.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        refreshWidget(context)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // refreshWidget only starts asynchronous work, so the CacheStore flag on the next lines is
        // written before any views have been rendered.
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        refreshWidget(context)
        CacheStore.encode(StringDecoder.decode(""), true)
    }

    /**
     * The companion holds the rendering and refresh logic so it can be called without a provider
     * instance. Its init block runs once, on the first access to the companion.
     */
    companion object {
        init {
            StringDecoder.decode("")
            Logger.log(StringDecoder.decode(""), 0)
        }

        /**
         * 跳转到app
         */
        fun buildClickIntent(context: Context): PendingIntent? {
            // This value is computed before the city check. It is passed as an extra only when an
            // intent is actually built.
            val isExpired: String =
                if (isExpired()) StringDecoder.decode("")
                else StringDecoder.decode("")
            // With no configured city, no PendingIntent is made, and updateViews then leaves the
            // clock view without a click handler.
            val cityId = WidgetConfig.cityId()
            if (cityId == null) {
                return null
            }
            val postcard =
                ARouter.getInstance().build(StringDecoder.decode(""))
            // completion fills the postcard's destination class from ARouter's route table. It
            // must run before destination is read, because that class is what makes the explicit
            // Intent below possible.
            LogisticsCenter.completion(postcard)
            val destination = postcard.destination
            val intent = Intent(context, destination).apply {
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                putExtra(StringDecoder.decode(""), cityId)
                putExtra(StringDecoder.decode(""), 25)
                putExtra(StringDecoder.decode(""), isExpired)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The hook calls around getActivity must receive the same context, request code,
            // intent and flags as the real call. Request code 6245 differs from the 5022 used for
            // the container tap. This keeps the two PendingIntents separate, so
            // FLAG_UPDATE_CURRENT on one cannot overwrite the extras of the other.
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                6245,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val pendingIntent = PendingIntent.getActivity(
                context,
                6245,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent,
                context,
                6245,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            return pendingIntent
        }

        /**
         * 距保存时间满3天（次日零点起算）后视为过期
         */
        fun isExpired(): Boolean {
            // If nothing is stored, the default is the current time, so the cutoff lands three
            // days ahead and the result is false.
            val nowTime = System.currentTimeMillis()
            val key_jie_qi_time = CacheStore.getLong(
                StringDecoder.decode(""),
                nowTime
            )
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = key_jie_qi_time
            // The cutoff is the stored time plus three calendar days, truncated to local midnight.
            // For example, saved at 15:00 on the 10th, +3 days gives 15:00 on the 13th, truncated
            // to 00:00 on the 13th. The check turns true from just after that midnight.
            calendar.add(Calendar.DAY_OF_YEAR, 3)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // The comparison is strict, so at exactly the cutoff millisecond the result is still
            // false.
            return System.currentTimeMillis() - calendar.timeInMillis > 0
        }

        /**
         * 刷新插件中需要更新的UI
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        @Synchronized
        fun updateViews(
            context: Context,
            data: WPageDataBean?,
            info: CityInfo,
            bgImage: Bitmap?
        ) {
            // Without data or realtime weather the method returns before touching RemoteViews, so
            // the widget keeps whatever it last displayed.
            if (data == null || data.realTimeWeather == null) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                javaClass.name
                StringDecoder.decode("")
                return
            }
            val realTimeWeather =
                data.realTimeWeather
            val forecast15DayWeathers = data.forecast15DayWeathers

            // Rendering requires at least 11 forecast entries, though only indices 1 to 3 are read
            // below. A list of 10 or fewer leaves the widget unchanged.
            if (forecast15DayWeathers == null || forecast15DayWeathers.forecast15DayWeathers == null || data.forecast15DayWeathers.forecast15DayWeathers.size <= 10) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                javaClass.name
                StringDecoder.decode("")

                return
            }
            // Any exception while building or pushing the views is caught and printed, and nothing
            // is pushed. An unparsable colour string, for which Color.parseColor throws
            // IllegalArgumentException, therefore cancels the whole update.
            try {
                // A new RemoteViews is built each time and replaces the previous one wholesale, so
                // every view state the widget needs must be set again on every call.
                val remoteViews =
                    RemoteViews(context.packageName, R.layout.widget_solar_terms4x3)

                remoteViews.setTextViewText(R.id.tv_location, info.name__cn)

                //更新时间
                remoteViews.setTextViewText(R.id.tv_updateTime, StringDecoder.decode(""))

                //浮窗时间
                remoteViews.setTextViewText(R.id.tv_time, DateFormatter.formatTime())
                //设置纯图背景显示
                if (bgImage != null) {
                    // When no bitmap arrived, iv_bg falls back to whatever the layout defines,
                    // because the previous RemoteViews is not merged.
                    remoteViews.setImageViewBitmap(R.id.iv_bg, bgImage)
                }
                //天气图标
                remoteViews.setImageViewResource(
                    R.id.iv_weather,
                    WeatherIconMapper.getIconRes(realTimeWeather.weatherType, false)
                )

                //当前日
                remoteViews.setTextViewText(R.id.text_clock_day_side, " " + DateFormatter.formatDay())

                //温度
                remoteViews.setTextViewText(
                    R.id.tv_maxAndMinTemp,
                    realTimeWeather.temperature + StringDecoder.decode("")
                )
                //简述天气(天气总结)
                remoteViews.setTextViewText(R.id.tv_describeTheWeather, realTimeWeather.weatherCustomDesc)


                //今天
                val weatherToday =
                    data.forecast15DayWeathers.forecast15DayWeathers[1]
                //明天
                val weatherTomorrow =
                    data.forecast15DayWeathers.forecast15DayWeathers[2]
                //后天
                val weatherAfterTomorrow =
                    data.forecast15DayWeathers.forecast15DayWeathers[3]


                // The forecast list is read at indices 1, 2 and 3 for today, tomorrow and the day
                // after, so index 0 is never displayed.
                remoteViews.setViewVisibility(R.id.ll_weather_bottom, View.VISIBLE)
                //今天
                remoteViews.setImageViewResource(
                    R.id.iv_weather_today,
                    WeatherIconMapper.getIconRes(weatherToday.dayWeatherType, false)
                )
                // The text is a decoded prefix followed by min "/" max. For example, min 12 and
                // max 20 give the prefix plus "12/20".
                remoteViews.setTextViewText(
                    R.id.tv_weather_today,
                    StringDecoder.decode("") + weatherToday.temperature.min + "/" + weatherToday.temperature.max + ""
                )
                //明天
                remoteViews.setImageViewResource(
                    R.id.iv_weather_tomorrow,
                    WeatherIconMapper.getIconRes(weatherTomorrow.dayWeatherType, false)
                )
                remoteViews.setTextViewText(
                    R.id.tv_weather_tomorrow,
                    (StringDecoder.decode("") + weatherTomorrow.temperature.min + "/" + weatherTomorrow.temperature.max + "")
                )
                //后天
                remoteViews.setImageViewResource(
                    R.id.iv_weather_after_tomorrow,
                    WeatherIconMapper.getIconRes(weatherAfterTomorrow.dayWeatherType, false)
                )
                remoteViews.setTextViewText(
                    R.id.tv_weather_after_tomorrow,
                    (StringDecoder.decode("") + weatherAfterTomorrow.temperature.min + "/" + weatherAfterTomorrow.temperature.max + "")
                )


                // setInt makes the host invoke the named method by reflection when it applies the
                // views. The name must match a method the target view exposes to RemoteViews, or
                // applying fails on the host side rather than here.
                remoteViews.setInt(
                    R.id.iv_voice,
                    StringDecoder.decode(""),
                    R.drawable.icon_widget_sound_white
                )
                remoteViews.setInt(
                    R.id.iv_location_icon,
                    StringDecoder.decode(""),
                    R.drawable.icon_local_666666
                )
                remoteViews.setInt(
                    R.id.iv_update,
                    StringDecoder.decode(""),
                    R.drawable.icon_widget_refresh_787f7f
                )
                // Each colour string is parsed during rendering rather than stored in resources,
                // so a bad value surfaces only inside the try block above.
                remoteViews.setInt(
                    R.id.tv_location,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )
                remoteViews.setInt(
                    R.id.tv_updateTime,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )
                remoteViews.setInt(
                    R.id.tv_time,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )

                remoteViews.setInt(
                    R.id.tv_update,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )

                remoteViews.setInt(
                    R.id.tv_maxAndMinTemp,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )

                remoteViews.setInt(
                    R.id.tv_describeTheWeather,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )

                //今天
                remoteViews.setInt(
                    R.id.tv_weather_today,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )

                remoteViews.setInt(
                    R.id.tv_weather_tomorrow,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )

                remoteViews.setInt(
                    R.id.tv_weather_after_tomorrow,
                    StringDecoder.decode(""),
                    Color.parseColor(StringDecoder.decode(""))
                )
                //过期时显示失效占位内容，否则显示时钟
                var key_jie_qi_time = StringDecoder.decode("")
                // In the expired branch, the texts and icons set above are overwritten with
                // placeholders and empty_weather images, and the clock views keep their layout
                // defaults. The local key_jie_qi_time changes here and is passed on the container
                // intent, so the opened screen receives a different value for this state.
                if (isExpired()) {
                    key_jie_qi_time = StringDecoder.decode("")
                    remoteViews.setTextViewText(R.id.tv_updateTime, StringDecoder.decode(""))
                    remoteViews.setTextViewText(R.id.tv_time, StringDecoder.decode(""))
                    remoteViews.setTextViewText(R.id.tv_update, StringDecoder.decode(""))
                    remoteViews.setTextViewText(R.id.tv_maxAndMinTemp, "")
                    remoteViews.setTextViewText(
                        R.id.tv_describeTheWeather,
                        StringDecoder.decode("")
                    )
                    remoteViews.setTextViewText(R.id.tv_weather_today, StringDecoder.decode(""))
                    remoteViews.setTextViewText(R.id.tv_weather_tomorrow, StringDecoder.decode(""))
                    remoteViews.setTextViewText(R.id.tv_weather_after_tomorrow, StringDecoder.decode(""))


                    remoteViews.setImageViewResource(R.id.iv_weather, R.drawable.empty_weather)
                    remoteViews.setImageViewResource(R.id.iv_weather_today, R.drawable.empty_weather)
                    remoteViews.setImageViewResource(R.id.iv_weather_tomorrow, R.drawable.empty_weather)
                    remoteViews.setImageViewResource(R.id.iv_weather_after_tomorrow, R.drawable.empty_weather)

                } else {
                    // When data is current, INVISIBLE hides tv_time and tv_update but keeps their
                    // layout space, and the three clock views are shown instead. tv_time was still
                    // filled above even though it ends up hidden.
                    remoteViews.setViewVisibility(R.id.tv_time, View.INVISIBLE)
                    remoteViews.setViewVisibility(R.id.tv_update, View.INVISIBLE)
                    remoteViews.setViewVisibility(R.id.text_clock, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_clock_day, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_clock_day_side, View.VISIBLE)
                }
                StringDecoder.decode("")
                StringDecoder.decode("")
                javaClass.name
                StringDecoder.decode("")
                // The clock view gets its own intent from buildClickIntent, while the container
                // gets the one built below. When no city is configured, only the container
                // responds to taps.
                val clockClickIntent = buildClickIntent(context)
                if (clockClickIntent != null) {
                    remoteViews.setOnClickPendingIntent(R.id.text_clock, clockClickIntent)
                }
                val key_custom = StringDecoder.decode("")
                //点击事件放在最后
                val postcard =
                    ARouter.getInstance().build(StringDecoder.decode(""))
                LogisticsCenter.completion(postcard)
                val destination = postcard.destination
                val intent = Intent(context, destination).apply {
                    putExtra(StringDecoder.decode(""), key_custom)
                    putExtra(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    putExtra(StringDecoder.decode(""), key_jie_qi_time)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Request code 5022 keeps this PendingIntent distinct from the clock's 6245. The
                // hook calls mirror the real getActivity arguments exactly.
                val flag: Int = PendingIntent.FLAG_UPDATE_CURRENT
                PushAutoTrackHelper.hookIntentGetActivity(context, 5022, intent, flag)
                val pendingIntent = PendingIntent.getActivity(context, 5022, intent, flag)
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 5022, intent, flag)
                remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)
                //更新
                val componentName = ComponentName(context, WeatherSolarTerms4x3::class.java)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                appWidgetManager.updateAppWidget(componentName, remoteViews)
                StringDecoder.decode("")
                StringDecoder.decode("")
                javaClass.name
                StringDecoder.decode("")
            } catch (e: Exception) {
                e.printStackTrace()
                StringDecoder.decode("")
                val exLog = StringDecoder.decode("") + javaClass.name + StringDecoder.decode("") + e
            }
        }

        /**
         * 主动刷新浮窗
         */
        fun refreshWidget(context: Context?, cityInfo: CityInfo? = null) {
            StringBuilder("")
                .append(StringDecoder.decode(""))
                .append(Companion::class.java.name)
                .append(StringDecoder.decode(""))
                .append(context)
                .toString()

            // With a null context nothing is fetched or rendered.
            context?.let {
                // The callback's data and info are passed unchanged to updateViews on every path
                // below, so null or short data is filtered only there.
                WidgetModel.fetchPage(
                    it,
                    cityInfo,
                    StringDecoder.decode("")
                ) { data, info ->
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    javaClass.name
                    StringDecoder.decode("")

                    // An empty image string means there is no background to load, and rendering is
                    // posted at once with a null bitmap.
                    WidgetModel.getNextSolarTerms { image ->
                        if (image != "") {
                            // 图片需在后台线程加载，加载完成后回到主线程刷新
                            MainThreadPoster.runInBackground {
                                // While the screen is locked, this pass returns without calling
                                // updateViews, so the widget keeps its old content until a later
                                // refresh. The no-image branch has no such check.
                                if (ScreenUtils.isScreenLock()) {
                                    return@runInBackground
                                }
                                WeatherTextHelper.logThreeTexts("", "", "")
                                try {
                                    // submit().get() blocks this background thread until the image
                                    // loads or fails, which is why the load is not made on the
                                    // main thread.
                                    val bitmap = ImageLoader.with(it)
                                        .asBitmap()
                                        .apply(ImageOptions)
                                        .load(image)
                                        .submit()
                                        .get()
                                    MainThreadPoster.post {
                                        updateViews(it, data, info, bitmap)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode("") + e.message
                                    // A failed image load still renders the weather, just without
                                    // a background bitmap.
                                    MainThreadPoster.post {
                                        updateViews(it, data, info, null)
                                    }
                                }
                            }
                        } else {
                            MainThreadPoster.post {
                                updateViews(it, data, info, null)
                            }
                        }
                    }
                }
            }
        }
    }
}
