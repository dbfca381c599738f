package unnamed

import android.view.View
import com.beldavik.template.module.main.view.MainTabView

/** Click on a tab's own custom view (it takes the click from the tab): selects that tab. */
class TabClickListener(private val tabLayout: MainTabView) : View.OnClickListener {
    override fun onClick(v: View) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            if (tab != null && tab.customView === v) {
                tab.select()
                return
            }
        }
    }
}
