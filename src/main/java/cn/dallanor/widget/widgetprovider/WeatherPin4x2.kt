package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import cn.dallanor.widget.R
import cn.dallanor.widget.model.WidgetModel

import com.lanbefen.database.bean.CityInfo
import com.wedev.tools.bean.WPageDataBean

import unnamed.WeatherIconMapper

/**
 * The 4x2 pinned weather widget: the current city's weather now (icon, temperature, description,
 * today's range); a tap opens the app. It loads the weather whenever the launcher asks it to update.
 */
open class WeatherPin4x2 : AppWidgetProvider() {

    /** The widget's layout. */
    protected open val layoutId: Int
        get() = R.layout.widget_pin4x2

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val app = context.applicationContext
        WidgetModel.fetchPage(app, null, "") { data, info ->
            val views = buildViews(app, data, info) ?: return@fetchPage
            AppWidgetManager.getInstance(app).updateAppWidget(appWidgetIds, views)
        }
    }

    /** The widget's views for the weather page [data] of [info]; null when there is no weather to show. */
    open fun buildViews(context: Context, data: WPageDataBean?, info: CityInfo): RemoteViews? {
        val realtime = data?.realTimeWeather ?: return null
        val views = RemoteViews(context.packageName, layoutId)
        views.setTextViewText(R.id.tv_location, info.name__cn)
        views.setImageViewResource(R.id.iv_weather, WeatherIconMapper.getIconRes(realtime.weatherType ?: "", false))
        views.setTextViewText(R.id.tv_temperature, context.getString(R.string.widget_pin_temperature, realtime.temperature))
        views.setTextViewText(R.id.tv_weather, realtime.weatherCustomDesc)
        views.setTextViewText(
            R.id.tv_temp_range,
            context.getString(R.string.widget_pin_range, realtime.minTemperature, realtime.maxTemperature)
        )
        openAppIntent(context)?.let { views.setOnClickPendingIntent(R.id.container, it) }
        return views
    }

    /** Opens the app the way the launcher does. */
    protected fun openAppIntent(context: Context): PendingIntent? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context,
            javaClass.name.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
