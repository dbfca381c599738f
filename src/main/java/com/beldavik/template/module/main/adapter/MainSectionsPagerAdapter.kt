package com.beldavik.template.module.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a pager (the main screen's tabs, the weather tab's cities, the widget previews), one
 * fragment a page. The pages get the user-visible hint as they are shown and hidden, which their
 * lazy loading follows.
 */
class MainSectionsPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    @JvmField
    var fragments: List<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    // A fragment is known by itself, so that a new list shows its new fragments
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun getItemPosition(item: Any): Int {
        val index = fragments.indexOf(item)
        return if (index >= 0) index else POSITION_NONE
    }
}
