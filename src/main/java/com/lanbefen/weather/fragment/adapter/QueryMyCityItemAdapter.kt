package com.lanbefen.weather.fragment.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.database.bean.CityInfo

/** The list of the saved cities in city management: one row per city, with its name. */
class QueryMyCityItemAdapter(
    @JvmField val cityList: MutableList<CityInfo>
) : RecyclerView.Adapter<QueryMyCityItemAdapter.CityHolder>() {

    class CityHolder(@JvmField val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder = CityHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.nameView.text = cityList[position].name__cn
    }

    override fun getItemCount(): Int = cityList.size
}
