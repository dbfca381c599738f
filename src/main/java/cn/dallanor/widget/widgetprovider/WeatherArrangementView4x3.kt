package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

/**
 * A home-screen widget the app only asks about by class (is one placed?); the app registers no
 * receiver for it, so it is never placed.
 */
class WeatherArrangementView4x3 : AppWidgetProvider()
