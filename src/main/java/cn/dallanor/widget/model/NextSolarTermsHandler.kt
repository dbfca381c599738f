/*
 * Turns today's date into one piece of text and hands it to a callback. Given a
 * WeatherResourceMapBean, invoke reads the current month and day, picks one of five day ranges
 * within that month, and passes the bean with a decoded key to WidgetModel.getTermText. The chosen
 * text reaches the caller only through the success function given at construction. A null bean
 * skips the date lookup and reports an empty string instead. No state is kept between calls, so
 * each invoke reads the clock afresh.
 */
package cn.dallanor.widget.model

import com.wedev.tools.bean.WeatherResourceMapBean
import org.joda.time.LocalDate
import unnamed.OneArgFunction
import unnamed.Checks
import unnamed.StringDecoder

/**
 * Adapts a String callback into a callback that takes the bean, so it can be handed to code
 * expecting OneArgFunction<WeatherResourceMapBean?, Unit>.
 */
class NextSolarTermsHandler(
    private val success: OneArgFunction<String, Unit>
) : OneArgFunction<WeatherResourceMapBean?, Unit> {
    /**
     * On each path that returns normally, success is called once: either with empty text or with
     * the looked-up term.
     */
    override fun invoke(bean: WeatherResourceMapBean?) {
        // Without a bean there is nothing to look keys up in, so the callback gets an empty string
        // and the method returns before reading the date.
        bean ?: run {
            success.invoke("")
            return
        }

        // LocalDate.now() uses Joda's default time zone, so near midnight the chosen branch
        // follows the device's zone.
        val current = LocalDate.now()
        val curDay = current.dayOfMonth
        // Joda's monthOfYear runs from 1 to 12, and dayOfMonth runs from 1 to the month's length,
        // so every real date reaches one of the month blocks.
        val curMonth = current.monthOfYear
        // Choose the solar term text by the day ranges of the current month
        val term: String = when (curMonth) {
            // Each month block tests five ranges in order: days before a first boundary, a
            // three-day inclusive window, a middle stretch, a second three-day window, and all
            // later days. For January, day 6 falls in 5..7 and takes the second lookup. Day 25
            // matches none of the written ranges and takes the else lookup.
            1 -> {
                when {
                    curDay < 5 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 5..7 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 8..18 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 19..21 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            2 -> {
                when {

                    // February's boundaries sit earlier, at 3 and 18, and day 29 in a leap year
                    // still lands in the else branch.
                    curDay < 3 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 3..5 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 6..17 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 18..20 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            3 -> {
                when {

                    curDay < 5 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 5..7 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 8..19 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 20..22 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            4 -> {
                when {

                    // Worked case, April 20: curDay < 4 is false, 4..6 and 7..18 miss, and 19..21
                    // matches, so the fourth lookup is used.
                    curDay < 4 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 4..6 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 7..18 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 19..21 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            5 -> {
                when {

                    curDay < 5 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 5..7 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 8..19 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 20..22 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            6 -> {
                when {

                    curDay < 5 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 5..7 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 8..19 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 20..22 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            7 -> {
                when {

                    // From July onward the boundaries move later in the month, so day 5 still
                    // takes the first lookup here.
                    curDay < 6 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 6..8 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 9..21 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 22..24 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            8 -> {
                when {

                    curDay < 7 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 7..9 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 10..21 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 22..24 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            9 -> {
                when {
                    curDay < 8 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 8..10 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 11..21 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 22..24 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            10 -> {
                when {
                    // when checks conditions top to bottom and stops at the first match. If one
                    // boundary moves, its neighbour must move with it, or the days in a gap fall
                    // through to the else lookup.
                    curDay < 7 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 7..9 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 10..22 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 23..25 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            11 -> {
                when {
                    curDay < 7 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 7..9 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 10..20 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 21..23 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            12 -> {
                when {
                    curDay < 6 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 6..8 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 9..20 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    curDay in 21..23 -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                    else -> WidgetModel.getTermText(bean, StringDecoder.decode(""))
                }
            }

            else -> ""
        }
        // The chosen text is delivered before the two calls below, so the callback has already run
        // whatever those calls do.
        success.invoke(term)

        StringDecoder.decode("")
        Checks.join(StringDecoder.decode(""), term)
    }

}
