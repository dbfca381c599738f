package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogDenyClick
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogAllowClick
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogSettingsClick
import com.lanbefen.weather.R

/**
 * Asks for the float-window permission: "deny" answers false and closes, "allow" answers true,
 * "settings" opens the float-window settings. [callback] gets the answer.
 */
class FloatWindowPowerDialog(val activity: Activity, val callback: (Boolean) -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_power)
        findViewById<View>(R.id.tv_float_power_deny).setOnClickListener { FloatWindowPowerDialogDenyClick(this).invoke() }
        findViewById<View>(R.id.tv_float_power_allow).setOnClickListener { FloatWindowPowerDialogAllowClick(this).invoke() }
        findViewById<View>(R.id.tv_float_power_setting).setOnClickListener { FloatWindowPowerDialogSettingsClick(this).invoke() }
    }
}
