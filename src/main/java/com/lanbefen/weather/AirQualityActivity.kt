package com.lanbefen.weather

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import unnamed.FinishActivityOnClickListener
import unnamed.StringDecoder

/** The air-quality page of the current city as a screen of its own, with a back button. */
class AirQualityActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_quality)
        findViewById<View>(R.id.iv_air_quality_back).setOnClickListener(FinishActivityOnClickListener(this))
        if (savedInstanceState == null) {
            val page = SummerWeatherAirQualityFragment()
            page.arguments = Bundle().apply { putInt(StringDecoder.decode(""), 0) }
            supportFragmentManager.beginTransaction().add(R.id.fl_air_quality, page).commit()
        }
    }
}
