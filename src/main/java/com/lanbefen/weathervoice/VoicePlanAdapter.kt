package com.lanbefen.weathervoice

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.ServerShopPaidBean

/** A list of voice plans: a line each with its description, marked when selected; a click hands the plan to [onClick]. */
class VoicePlanAdapter(private val onClick: (ServerShopPaidBean.ItemInfoBean) -> Unit) :
    RecyclerView.Adapter<VoicePlanAdapter.PlanHolder>() {

    val list: MutableList<ServerShopPaidBean.ItemInfoBean> = ArrayList()

    class PlanHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanHolder = PlanHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        val item = list[position]
        holder.text.text = item.outerCommodityDesc
        holder.text.isSelected = item.isSelected
        holder.text.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = list.size
}
