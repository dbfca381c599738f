/*
 * Shows one WeatherVoiceFragment6 inside a routed activity: getBinding gives the base class its
 * binding, initView sets the weather_15day_activity layout, and initData adds the fragment to
 * fragment_container.
 */
package com.lanbefen.weathervoice

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.Weather15dayActivityBinding
import unnamed.StringDecoder

/**
 * ARouter navigation can reach this activity by this path string.
 */
@Route(path = "/weather/VoiceDialectPlayActivity")
class VoiceDialectPlayActivity : AbstractActivity<Weather15dayActivityBinding>() {

    override fun initView() {
        setContentView(R.layout.weather_15day_activity)
    }

    override fun getBinding(inflater: LayoutInflater): Weather15dayActivityBinding {
        return Weather15dayActivityBinding.inflate(inflater)
    }

    override fun initData() {
        // commitAllowingStateLoss lets the add run even after state has been saved, though the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, WeatherVoiceFragment6(true), StringDecoder.decode(""))
            .commitAllowingStateLoss()
    }

    companion object {
        /** Opens the voice broadcast page over [activity]. */
        @JvmStatic
        fun open(activity: Activity?) {
            // A null activity makes this call do nothing.
            activity?.startActivity(Intent(activity, VoiceDialectPlayActivity::class.java))
        }
    }
}
