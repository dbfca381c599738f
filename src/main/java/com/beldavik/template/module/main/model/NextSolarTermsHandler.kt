/*
 * Turns an optional weather resource bean into a term description for today's date and always
 * reports it through the wrapped success callback, passing an empty string when nothing applies.
 */
package com.beldavik.template.module.main.model

import cn.dallanor.widget.model.WidgetModel

import com.wedev.tools.bean.WeatherResourceMapBean

import kotlin.jvm.internal.Lambda

import org.joda.time.LocalDate

import unnamed.OneArgFunction
import unnamed.StringDecoder

class NextSolarTermsHandler(private val success: OneArgFunction<String, Unit>) : Lambda<Unit>(1), OneArgFunction<WeatherResourceMapBean?, Unit> {


    override fun invoke(bean: WeatherResourceMapBean?): Unit {
        // A missing bean still completes the callback with an empty string, so the callback is
        // called on every path.
        if (bean == null) {
            success.invoke("")
            return Unit
        }
        val localDate = LocalDate.now()
        val dayOfMonth = localDate.dayOfMonth
        var des = ""
        // Only November and December days within the listed ranges look up text; for example 22
        // December falls in 21..23 and queries WidgetModel, while 15 November or any other month
        // leaves des empty.
        when (localDate.monthOfYear) {
            11 -> {
                des = when (dayOfMonth) {
                    in 7..9 -> {
                        WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    }

                    in 21..23 -> {
                        WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    }

                    else -> ""
                }
            }

            12 -> {
                des = when (dayOfMonth) {
                    in 6..8 -> {
                        WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    }

                    in 21..23 -> {
                        WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    }

                    else -> {
                        ""
                    }
                }
            }

            else -> {}
        }

        success.invoke(des)
        return Unit
    }
}
