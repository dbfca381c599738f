/*
 * Keeps the bottom tab strip's look and its selectedId in step with the selection. The TabLayout
 * calls onTabSelected and onTabUnselected, and each reads the MainTabBean kept in the tab's tag.
 * Each then hands that bean to draw, which styles the tab's custom view through MainTabView's
 * helpers and colours.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.beldavik.template.module.main.view.MainTabView
import com.google.android.material.tabs.TabLayout
import com.orcontam.extract.R
import com.wedev.tools.bean.MainTabBean

/** Bottom tabs of the main screen: redraws the icon and title of the tab selected and left. */
class TabSelectListener(private val tabLayout: MainTabView) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab whose tag is not a MainTabBean is skipped entirely, and selectedId keeps its old
        // value.
        val bean = tab.tag as? MainTabBean ?: return
        // selectedId is set only here; unselecting a tab never clears it.
        tabLayout.selectedId = bean.getId()
        draw(tab, bean, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val bean = tab.tag as? MainTabBean ?: return
        draw(tab, bean, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * A missing custom view, icon view or title view ends the redraw with no change. The two date
     * text views may be null and are passed on as found.
     */
    private fun draw(tab: TabLayout.Tab, bean: MainTabBean, selected: Boolean) {
        val customView = tab.customView ?: return
        val ivIcon = customView.findViewById<ImageView?>(R.id.tab_icon) ?: return
        val tvTitle = customView.findViewById<TextView?>(R.id.tab_name) ?: return
        val tvDateSelected = customView.findViewById<TextView?>(R.id.tv_calendar_date_selected)
        val tvDateUnselected = customView.findViewById<TextView?>(R.id.tv_calendar_date_unselected)
        val context = tabLayout.context.applicationContext
        // The tab whose title equals this fixed literal is drawn by the view's date routines
        // instead of by loading an icon.
        if (StringDecoder.decode("") == bean.getTitle()) {
            if (selected) {
                tabLayout.showDateSelected(context, ivIcon, tvDateSelected, tvDateUnselected)
            } else {
                tabLayout.showDateUnselected(context, ivIcon, tvDateSelected, tvDateUnselected)
            }
        } else {
            tabLayout.loadTabIcon(context, ivIcon, if (selected) bean.getIconSelected() else bean.getIconUnSelect())
        }
        tvTitle.setTextColor(if (selected) tabLayout.selectedTextColor else tabLayout.unselectedTextColor)
    }
}
