package com.lanbefen.weather.smartnotify

import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.smartnotify.tab.OnTabSelectListener
import unnamed.RecordEntity

/** The today/tomorrow tabs of a city card: shows the chosen day's forecast and reminders. */
class TabSelectListener(
    private val adapter: CityAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val item: RecordEntity
) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        adapter.updateItemLayout(holder, item, position)
    }

    override fun onTabReselect(position: Int) = Unit
}
