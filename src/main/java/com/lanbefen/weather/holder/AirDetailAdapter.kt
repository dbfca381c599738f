/*
 * Adapter for Forecast15DayBean rows: each new row inflates the air detail item layout into the
 * dialog helper's ViewHolder, and each bind looks up the row's entry and text views, then sets
 * both texts to empty.
 */
package com.lanbefen.weather.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.adapter.BaseRecycleViewAdapter
import com.wedev.tools.view.textview.RegularTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper.ViewHolder
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.WeatherTextHelper

class AirDetailAdapter : BaseRecycleViewAdapter<Forecast15DayBean>() {
    /**
     * Holds only the most recently created holder, because each onCreateViewHolder call replaces
     * it.
     */
    var viewHolder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate = WeatherTextHelper.inflaterFromGroup("", parent).inflate(R.layout.weather_air_detailinfo_item_layout, parent, false)
        viewHolder = ViewHolder(inflate)
        return viewHolder!!
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

        val dataList = getCityList()
        // Null when the list is null; otherwise i must be a valid index.
        val forecast15DayBean: Forecast15DayBean? = if (dataList != null) dataList[i] else null
        val viewWendu: View? = viewHolder.itemView.findViewById(R.id.view_wendu)
        val tv_air_qua: RegularTextView = viewHolder.itemView.findViewById(R.id.tv_air_qua)
        val tv_air_quality: TextView = viewHolder.itemView.findViewById(R.id.tv_air_quality)


        // Clearing both texts on every bind keeps a recycled row from showing text from another
        // position.
        tv_air_qua.setText("")
        tv_air_quality.setText("")


    }

    /**
     * An item's id changes whenever its position changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
