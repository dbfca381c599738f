package com.lanbefen.weather.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.fastjson.JSON
import com.lanbefen.weather.NotifyPushSwitchActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PushSwitchBean
import com.lanbefen.weather.viewmodel.SettingViewModel
import com.telravik.tool.ui.CommonTitleBar
import unnamed.CacheStore
import unnamed.PrefsKeys
import unnamed.StringDecoder

/**
 * The settings screen of the weather tab: font size, the message switches (kept on the device and
 * sent to the server) and "About us".
 */
class SettingActivity : AppCompatActivity() {

    lateinit var viewModel: SettingViewModel

    /** The message switches shown now. */
    var switches = PushSwitchBean()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        viewModel = SettingViewModel(application)
        findViewById<CommonTitleBar>(R.id.title_bar).setTitle(StringDecoder.decode(""))
        findViewById<View>(R.id.ll_setting_font).setOnClickListener {
            startActivity(Intent(this, FonSizeSettingActivity::class.java))
        }
        findViewById<View>(R.id.ll_setting_about).setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        switches = loadSwitches()
        bindSwitch(R.id.sw_weather_notify, switches.weatherNotify) { switches.weatherNotify = it }
        bindSwitch(R.id.sw_calendar_notify, switches.calenderNotify) { switches.calenderNotify = it }
        bindSwitch(R.id.sw_holiday_notify, switches.holidayCountdownNotify) { switches.holidayCountdownNotify = it }
    }

    private fun bindSwitch(id: Int, on: Boolean, apply: (Boolean) -> Unit) {
        val view = findViewById<SwitchCompat>(id)
        view.isChecked = on
        view.setOnCheckedChangeListener { _, checked ->
            apply(checked)
            saveSwitches(checked)
        }
    }

    /** Keeps the switches, sends them to the server, and asks once for notifications when one is turned on. */
    private fun saveSwitches(turnedOn: Boolean) {
        CacheStore.encode(KEY_SWITCHES, JSON.toJSONString(switches))
        viewModel.updateNotifySwitches(switches)
        if (turnedOn && !NotificationManagerCompat.from(this).areNotificationsEnabled() &&
            !getSharedPreferences(PrefsKeys.prefsName, Context.MODE_PRIVATE).getBoolean(PrefsKeys.promptShownKey, false)
        ) {
            startActivity(Intent(this, NotifyPushSwitchActivity::class.java))
        }
    }

    companion object {
        private val KEY_SWITCHES = StringDecoder.decode("")

        /** The stored switches; all on when none are stored or the stored value can't be read. */
        @JvmStatic
        fun loadSwitches(): PushSwitchBean {
            return try {
                JSON.parseObject(CacheStore.getString(KEY_SWITCHES), PushSwitchBean::class.java) ?: PushSwitchBean()
            } catch (e: Exception) {
                PushSwitchBean()
            }
        }
    }
}
