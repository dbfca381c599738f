package com.lanbefen.weathervoice

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.Weather15dayActivityBinding
import unnamed.StringDecoder

@Route(path = "/weather/VoiceDialectPlayActivity")
class VoiceDialectPlayActivity : AbstractActivity<Weather15dayActivityBinding>() {

    override fun setContentLayout() {
        setContentView(R.layout.weather_15day_activity)
    }

    override fun createViewBinding(inflater: LayoutInflater): Weather15dayActivityBinding {
        return Weather15dayActivityBinding.inflate(inflater)
    }

    override fun addVoiceFragment() {
        val suncrstFragment = WeatherVoiceFragment6(true)
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, suncrstFragment, StringDecoder.decode(""))
            .commitAllowingStateLoss()
    }
}
