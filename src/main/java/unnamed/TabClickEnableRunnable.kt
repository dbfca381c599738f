package unnamed

import com.beldavik.template.module.main.MainActivity
import com.beldavik.template.module.main.view.MainTabView
import com.orcontam.extract.R

/** Lets the bottom tabs take clicks again once the main screen has settled. */
class TabClickEnableRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) {
            return
        }
        activity.findViewById<MainTabView>(R.id.tab_view)?.setStopTabClick(false)
    }
}
