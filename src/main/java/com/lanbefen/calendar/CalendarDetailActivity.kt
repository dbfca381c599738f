package com.lanbefen.calendar

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.holder.HolderViews
import unnamed.StringDecoder
import java.util.Date

/** The calendar page: the calendar of the picked day, with a notice when the day is past what it covers. */
class CalendarDetailActivity : AppCompatActivity() {

    /** Whether the picked day is one the calendar covers. */
    var dateAvailable = true

    lateinit var noticeView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        noticeView = HolderViews.text(content)
        noticeView.visibility = View.GONE
        val page = FrameLayout(this)
        page.id = R.id.fl_calendar_detail
        content.addView(page)
        setContentView(content)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_calendar_detail, CalendarFragmentOftenWeather()).commit()
        }
    }

    /** Tells that [date] is past what the calendar covers. */
    fun showDateNotice(date: Date) {
        noticeView.text = StringDecoder.decode("")
        noticeView.visibility = View.VISIBLE
    }
}
