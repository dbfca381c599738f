package unnamed

import com.beldavik.template.module.launch.LaunchActivity
import com.wedev.tools.bean.MainTabBean

/**
 * Callback toward the main tabs: the main tab view reports the tab selected; from the launch
 * screen, [invoke] goes on to the main screen.
 */
open class TabCallback() {

    private var activity: LaunchActivity? = null

    constructor(activity: LaunchActivity) : this() {
        this.activity = activity
    }

    open fun invoke() {
        val launch = activity ?: return
        LaunchNavigator(launch).navigateToMain()
    }

    open fun onTabSelected(bean: MainTabBean) {
    }
}
