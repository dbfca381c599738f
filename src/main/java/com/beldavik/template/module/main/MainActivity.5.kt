package com.beldavik.template.module.main

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.greenrobot.eventbus.EventBus
import unnamed.AdConfigHolder
import unnamed.AdExitConfig
import unnamed.AppConfig2
import unnamed.EventSubscriber

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    @JvmField
    var adConfigHolder: AdConfigHolder? = null

    @JvmField
    var eventSubscriber: EventSubscriber? = null

    @JvmField
    var dataLoader: AdExitConfig? = null

    override fun onDestroy() {
        super.onDestroy()
        AppCityWeatherViewModelV2.stickyPosted = true
        EventBus.getDefault().unregister(this)
        // Unregistering is guarded by isRegistered, so a subscriber that never registered or was
        // already removed is passed over.
        if (eventSubscriber != null && EventBus.getDefault().isRegistered(eventSubscriber)) {
            EventBus.getDefault().unregister(eventSubscriber)
        }
        dataLoader?.destroy()
        adConfigHolder?.let { holder ->
            val list = holder.handlers
            if (list != null && list.size > 0) {
                // The size is re-read on every pass, as the list may change while handlers are released.
                var i = 0
                while (i < holder.handlers.size) {
                    // Null entries are allowed in the list and are skipped.
                    val adHandler: XYAdHandler? = holder.handlers[i]
                    adHandler?.destroy()
                    i++
                }
            }
            // With the holder cleared, a repeated onDestroy call finds null and does not release
            // the handlers twice.
            adConfigHolder = null
        }
        AppConfig2.wifiOnly = false
    }
}
