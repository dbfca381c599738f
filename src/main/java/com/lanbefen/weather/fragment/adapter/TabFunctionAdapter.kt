package com.lanbefen.weather.fragment.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R
import unnamed.StringDecoder

/** The function grid of the "More" tab: one cell per weather ranking, each opening its tab. */
class TabFunctionAdapter : BaseQuickAdapter<TabFunctionAdapter.TabFunction, BaseViewHolder>(
    R.layout.item_tab_function,
    mutableListOf(
        TabFunction(R.drawable.tab_icon_default, StringDecoder.decode(""), 0),
        TabFunction(R.drawable.tab_icon_default, StringDecoder.decode(""), 1),
        TabFunction(R.drawable.tab_icon_default, StringDecoder.decode(""), 2),
        TabFunction(R.drawable.tab_icon_default, StringDecoder.decode(""), 3)
    )
) {

    /** One cell: its icon, its title and the ranking tab it opens. */
    class TabFunction(
        @JvmField val iconRes: Int,
        @JvmField val title: String,
        @JvmField val rankTab: Int
    )

    // The adapter library reads bindingAdapterPosition, which recyclerview 1.1 lacks: cell clicks use adapterPosition
    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        if (getOnItemClickListener() == null) {
            return
        }
        viewHolder.itemView.setOnClickListener { v ->
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                setOnItemClick(v, position - headerLayoutCount)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: TabFunction) {
        holder.setImageResource(R.id.iv_function_icon, item.iconRes)
        holder.setText(R.id.tv_function_title, item.title)
    }
}
