package com.lanbefen.weathervoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.StringDecoder

/**
 * The voice plans: the plans on offer in [adapter], the user's own in [firstAdapter] and [secondAdapter].
 * The selected plan is the one the broadcast speaks with, once its voice is downloaded.
 */
class VoicePlanActivityV2 : AppCompatActivity() {

    lateinit var binding: ActivityVoicePlanV2Binding
    lateinit var model: VoicePlanModel

    /** The plan the screen was opened for. */
    var planId: String = ""
    /** Where the screen was opened from. */
    var tag: String = ""
    /** Whether the selected plan's voice is downloaded. */
    var ready = false

    val adapter = VoicePlanAdapter { markSelected(it, true) }
    val firstAdapter = VoicePlanAdapter { markSelected(it, true) }
    val secondAdapter = VoicePlanAdapter { markSelected(it, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoicePlanV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        model = VoicePlanModel(this)
        planId = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        tag = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.firstRecyclerView.adapter = firstAdapter
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.secondRecyclerView.adapter = secondAdapter
    }

    /** Makes [item] the only selected plan of the lists, or none when [selected] is false. */
    fun markSelected(item: ServerShopPaidBean.ItemInfoBean, selected: Boolean) {
        for (list in listOf(adapter.list, firstAdapter.list, secondAdapter.list)) {
            list.forEach { it.isSelected = false }
        }
        item.isSelected = selected
        refresh()
        onSelectionChanged()
    }

    /** The selection moved: the selected plan becomes the broadcast's when its voice is there. */
    fun onSelectionChanged() {
        val selected = (adapter.list + firstAdapter.list + secondAdapter.list).lastOrNull { it.isSelected } ?: return
        val downloaded = model.isReady(selected.downloadUrl, selected.outerCommodityId)
        if (downloaded) {
            VoicePlanModel.selectCommodity(selected.outerCommodityId)
        }
        updateState(downloaded)
    }

    /** Shows the lists as they are now. */
    fun refresh() {
        adapter.notifyDataSetChanged()
        firstAdapter.notifyDataSetChanged()
        secondAdapter.notifyDataSetChanged()
    }

    /** Records whether the selected plan's voice is downloaded. */
    fun updateState(ready: Boolean) {
        this.ready = ready
    }
}
