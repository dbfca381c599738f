package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

/**
 * The 4x2 pinned weather widget with a clock. The app looks it up by class (is one on the home
 * screen?); its views are drawn by the launcher from the provider's layout.
 */
class WeatherPin4x2Timer : AppWidgetProvider()
