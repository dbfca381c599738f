package cn.dallanor.widget.widgetprovider

import cn.dallanor.widget.R

/**
 * The 4x2 pinned weather widget with a clock: the weather of [WeatherPin4x2] beside the time and
 * date, which the launcher keeps current.
 */
class WeatherPin4x2Timer : WeatherPin4x2() {

    override val layoutId: Int
        get() = R.layout.widget_pin4x2_timer
}
