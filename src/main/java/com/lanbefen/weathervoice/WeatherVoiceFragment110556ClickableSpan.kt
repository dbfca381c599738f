/*
 * A clickable text span that reports each tap to Sensors Data click tracking and restyles its text
 * with a decoded typeface family and color.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class WeatherVoiceFragment110556ClickableSpan : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // Recording the tap is the only work the click does.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(StringDecoder.decode(""), Typeface.NORMAL)
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color.
        ds.color = Color.parseColor(StringDecoder.decode(""))
    }
}
