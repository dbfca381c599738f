package com.wedev.tools.adapter

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over one list of items; subclasses make and bind the holders. */
abstract class BaseRecycleViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<T>? = null

    /** The items shown. */
    fun getCityList(): List<T>? = items

    fun setCityList(list: List<T>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
