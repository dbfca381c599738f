/*
 * Builds one equal-width TextView per tab entry in a horizontal row, keeps the chosen index in
 * currentTab, and repaints every tab from it. A tap calls select, which repaints and reports a
 * newly chosen tab through onTabSelect, or a tap on the current tab through onTabReselect.
 */
package com.lanbefen.weather.smartnotify.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A row of segment tabs, one selected at a time; tapping a tab selects it and tells the listener. */
class SegmentTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: OnTabSelectListener? = null
    private var currentTab = 0

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(tabs: List<CustomTabEntity>) {
        removeAllViews()
        tabs.forEachIndexed { index, tab ->
            val view = TextView(context)
            view.text = tab.tabTitle
            view.gravity = Gravity.CENTER
            view.setOnClickListener { select(index) }
            // Width 0 with weight 1 shares the row evenly: with three tabs each takes a third.
            addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // A new tab list always starts on its first tab, and the listener is not told of this.
        currentTab = 0
        updateTabs()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    private fun select(position: Int) {
        if (position == currentTab) {
            listener?.onTabReselect(position)
            return
        }
        currentTab = position
        updateTabs()
        listener?.onTabSelect(position)
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            tab.isSelected = i == currentTab
            // Only the chosen tab gets white text on the blue fill. The others get dark gray text
            // on a transparent background.
            tab.setTextColor(if (i == currentTab) Color.WHITE else Color.DKGRAY)
            tab.setBackgroundColor(if (i == currentTab) 0xFF159DFF.toInt() else Color.TRANSPARENT)
        }
    }
}
