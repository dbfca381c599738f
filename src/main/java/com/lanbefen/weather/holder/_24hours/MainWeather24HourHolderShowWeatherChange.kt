/*
 * Puts a weather change notice view into the frame, or hides the frame when given null.
 * invoke(Any?) lets it serve as a one-argument function; a non-null argument that is not a View
 * fails the cast.
 */
package com.lanbefen.weather.holder._24hours

import android.view.View
import android.widget.FrameLayout
import kotlin.jvm.internal.Lambda
import unnamed.OneArgFunction
import unnamed.AppHelper

class MainWeather24HourHolderShowWeatherChange(private val flWeatherNotify: FrameLayout) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {

    override fun invoke(o: Any?): Any {
        invoke(o as View?)
        return Unit
    }

    fun invoke(view: View?) {
        if (view == null) {
            AppHelper.hide(this.flWeatherNotify);
            return;
        }
        // Clearing first keeps at most one notice in the frame.
        this.flWeatherNotify.removeAllViews();
        this.flWeatherNotify.addView(view);
        AppHelper.show(this.flWeatherNotify);
    }
}
