package com.beldavik.template.module.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.wedev.tools.bean.MainTabBean

import unnamed.TabCallback

/**
 * The main screen's bottom tabs. Each tab carries its [MainTabBean] as tag; a selected tab is
 * reported to the callback. Taps can be held off while the screen starts.
 */
class MainTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    /** The tabs shown, in order. */
    var tabBeanList: List<MainTabBean> = ArrayList()

    /** Whether the raised middle tab is the one selected. */
    var centerSelected = false

    /** The id of the selected tab. */
    var selectedId = 0

    /** Title colour of the selected tab, from the tab text colours of the layout. */
    val selectedTextColor: Int
        get() = tabTextColors?.getColorForState(SELECTED_STATE, tabTextColors!!.defaultColor) ?: 0

    /** Title colour of the other tabs, from the tab text colours of the layout. */
    val unselectedTextColor: Int
        get() = tabTextColors?.defaultColor ?: 0

    private var callBack: TabCallback? = null
    private var stopTabClick = false
    private var pagerAdapter: MainSectionsPagerAdapter? = null

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                val bean = tab.tag as? MainTabBean ?: return
                selectedId = bean.id
                callBack?.onTabSelected(bean)
            }

            override fun onTabUnselected(tab: Tab) {
            }

            override fun onTabReselected(tab: Tab) {
            }
        })
    }

    fun setCallBack(callBack: TabCallback) {
        this.callBack = callBack
    }

    /** While [stop] is set, taps on the tabs are ignored. */
    fun setStopTabClick(stop: Boolean) {
        stopTabClick = stop
    }

    fun setFragmentAdapter(adapter: MainSectionsPagerAdapter?) {
        pagerAdapter = adapter
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        stopTabClick || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent?): Boolean =
        stopTabClick || super.onTouchEvent(ev)

    /** The date tab as selected: its icon in the selected state, the selected date text shown. */
    fun showDateSelected(context: Context, icon: ImageView, dateSelected: TextView?, dateUnselected: TextView?) {
        icon.isSelected = true
        dateSelected?.visibility = View.VISIBLE
        dateUnselected?.visibility = View.GONE
    }

    /** The date tab as not selected: its icon in the normal state, the other date text shown. */
    fun showDateUnselected(context: Context, icon: ImageView, dateSelected: TextView?, dateUnselected: TextView?) {
        icon.isSelected = false
        dateSelected?.visibility = View.GONE
        dateUnselected?.visibility = View.VISIBLE
    }

    /** Loads a tab icon from its address into [icon]. */
    fun loadTabIcon(context: Context, icon: ImageView, url: String?) {
        Glide.with(context).load(url).into(icon)
    }

    private companion object {
        val SELECTED_STATE = intArrayOf(android.R.attr.state_selected)
    }
}
