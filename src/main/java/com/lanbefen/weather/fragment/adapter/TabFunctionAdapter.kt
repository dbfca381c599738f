package com.lanbefen.weather.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R

/** The function grid of the "More" tab: one cell per weather ranking, each opening its tab. */
class TabFunctionAdapter : BaseQuickAdapter<TabFunctionAdapter.TabFunction, BaseViewHolder>(
    R.layout.item_tab_function,
    mutableListOf(
        TabFunction(R.drawable.tab_icon_default, R.string.rank_hottest, 0),
        TabFunction(R.drawable.tab_icon_default, R.string.rank_coldest, 1),
        TabFunction(R.drawable.tab_icon_default, R.string.rank_air, 2),
        TabFunction(R.drawable.tab_icon_default, R.string.rank_rain, 3)
    )
) {

    /** One cell: its icon, its title (a string resource) and the ranking tab it opens. */
    class TabFunction(
        @JvmField val iconRes: Int,
        @JvmField val title: Int,
        @JvmField val rankTab: Int
    )

    override fun convert(holder: BaseViewHolder, item: TabFunction) {
        holder.setImageResource(R.id.iv_function_icon, item.iconRes)
        holder.setText(R.id.tv_function_title, item.title)
    }
}
