package unnamed

import com.beldavik.template.module.launch.widgets.StartupView

/** Receives the solar-term text of today (blank on other days) and shows it on the splash. */
class SolarTermCallback(private val startupView: StartupView) : OneArgFunction<String, Unit> {
    override fun invoke(value: String) {
        if (value.isNotEmpty()) {
            startupView.tipsText?.text = value
        }
    }
}
